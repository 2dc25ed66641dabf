/*
 * Function object that maps a class index from the resolver's context to a type alias descriptor,
 * or to null. The name resolver turns the index into a ClassRef, and only non-local references are
 * looked up in the module descriptor.
 */
package com.selvavio;

import com.model.TypeAliasDescriptor;

import org.jetbrains.annotations.Nullable;

public final class ClassOrNullLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final TypeResolver outer;

   public ClassOrNullLookup(TypeResolver resolver) {
      super(1);
      this.outer = resolver;
   }

   @Nullable
   public final com.model.ClassifierDescriptor invoke(int index) {
      final ResolutionContext context = this.outer.context;
      final com.names.ClassRef classRef = com.resolve.NameResolverUtils.getClassRef(context.nameResolver, index);
      if (!classRef.isLocal) {
         final com.model.ModuleDescriptor moduleDescriptor = context.components.moduleDescriptor;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDescriptor, "<this>");
         com.model.ClassifierDescriptor classifier = com.model.ModuleLookups.findClassifier(moduleDescriptor, classRef);
         // A classifier that is not a TypeAliasDescriptor, including a missing one, yields null,
         // just as a local reference does.
         if (classifier instanceof TypeAliasDescriptor) {
            return (TypeAliasDescriptor) classifier;
         }
      }
      return null;
   }

   @Override
   public Object invoke(Object o) {
      // Unboxes any Number argument to int; any other type throws ClassCastException.
      return invoke(((Number) o).intValue());
   }
}

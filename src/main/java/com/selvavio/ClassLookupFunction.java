/*
 * Function object that resolves a class index against the resolver's context. The name resolver
 * maps the index to a ClassRef; local references are deserialized by the context's components, and
 * all others are looked up in the module descriptor.
 */
package com.selvavio;

import org.jetbrains.annotations.Nullable;

public final class ClassLookupFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final TypeResolver outer;

   public ClassLookupFunction(TypeResolver resolver) {
      super(1);
      this.outer = resolver;
   }

   @Nullable
   public final com.model.ClassifierDescriptor invoke(int index) {
      final ResolutionContext context = this.outer.context;
      final com.names.ClassRef classRef = com.resolve.NameResolverUtils.getClassRef(context.nameResolver, index);
      com.model.ClassifierDescriptor classifier;
      if (classRef.isLocal) {
         classifier = context.components.deserializeClass(classRef);
      } else {
         classifier = com.model.ModuleLookups.findClassifier(context.components.moduleDescriptor, classRef);
      }

      return classifier;
   }

   @Override
   public Object invoke(Object o) {
      // The generic entry unboxes any Number to int; a non-Number argument throws
      // ClassCastException.
      return invoke(((Number) o).intValue());
   }
}

/*
 * Loader function behind AbstractPackageProvider's package cache. For a qualified name it asks the
 * provider to create a fragment, initializes that fragment with the provider's components and
 * returns it, or returns null when no fragment exists for the name.
 */
package com.selvavio;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PackageFragmentLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final AbstractPackageProvider outer;

   public PackageFragmentLoader(AbstractPackageProvider provider) {
      super(1);
      this.outer = provider;
   }

   @Nullable
   public final com.model.FragmentDescriptor invoke(@NotNull final com.names.QualifiedName fqName) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)fqName, "fqName");
      final DeserializedFragment fragment = this.outer.createPackageFragment(fqName);
      com.model.FragmentDescriptor result = null;
      if (fragment != null) {
         final Components components = this.outer.components;
         // components is checked only when a fragment exists, so names without a fragment still
         // give null before components is set. An unset components with a real fragment throws
         // UninitializedPropertyAccessException.
         if (components != null) {
            fragment.initialize(components);
            result = (com.model.FragmentDescriptor)fragment;
         } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("components");
            // The helper above always throws, so this branch never produces a value.
            throw null;
         }
      }

      return result;
   }

   @Override
   public Object invoke(Object o) {
      // The argument must be a QualifiedName, otherwise the cast throws ClassCastException.
      return invoke((com.names.QualifiedName) o);
   }
}

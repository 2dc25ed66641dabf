/*
 * Holds a function signature that matches either a single name or a collection of names, plus the
 * expected value parameters and a further check function. The four secondary constructors all end
 * in the five-argument primary one. Each sets only one of name and nameList, leaves classifier
 * null and copies the parameter array, so later writes to the caller's array do not show through.
 */
package com.jalnevio;

import kotlin.jvm.functions.Function1;
import com.names.NameIdentifier;
import kotlin.jvm.internal.Intrinsics;
import com.validation.NameValidator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public final class FunctionSignatureDescriptor {
   @Nullable
   public final NameIdentifier name;
   /**
    * Every secondary constructor passes null here.
    */
   @Nullable
   public final NameValidator classifier;
   @Nullable
   public final Collection nameList;
   @NotNull
   public final Function1 additionalChecks;
   @NotNull
   public final ValueParameterDescriptor[] parameters;

   public FunctionSignatureDescriptor(@Nullable NameIdentifier name, @Nullable NameValidator classifier, @Nullable Collection nameList, @NotNull Function1 additionalChecks, @NotNull ValueParameterDescriptor... parameters) {
      this.name = name;
      this.classifier = classifier;
      this.nameList = nameList;
      this.additionalChecks = additionalChecks;
      this.parameters = parameters;
   }

   public FunctionSignatureDescriptor(@NotNull NameIdentifier name, @NotNull ValueParameterDescriptor[] parameters) {
      // The default check is NullableVoidSupplier.INSTANCE, which returns null for any non-null
      // receiver.
      this(name, parameters, (Function1)NullableVoidSupplier.INSTANCE);
   }

   public FunctionSignatureDescriptor(@NotNull NameIdentifier name, @NotNull ValueParameterDescriptor[] parameters, @NotNull Function1 additionalChecks) {
      // A Java constructor must delegate first, so Arrays.copyOf runs before the null checks on
      // name and additionalChecks. A null parameters array therefore throws NullPointerException
      // here, before those checks.
      this(name, null, null, additionalChecks, (ValueParameterDescriptor[])Arrays.copyOf(parameters, parameters.length));
      Intrinsics.checkNotNullParameter((Object)name, "name");
      Intrinsics.checkNotNullParameter((Object)additionalChecks, "additionalChecks");
   }

   public FunctionSignatureDescriptor(@NotNull Collection nameList, @NotNull ValueParameterDescriptor[] parameters, @NotNull Function1 additionalChecks) {
      this(null, null, nameList, additionalChecks, (ValueParameterDescriptor[])Arrays.copyOf(parameters, parameters.length));
      // nameList is checked only after the delegated call has already stored it.
      Intrinsics.checkNotNullParameter(nameList, "nameList");
      Intrinsics.checkNotNullParameter((Object)additionalChecks, "additionalChecks");
   }

   public FunctionSignatureDescriptor(@NotNull Set nameList, @NotNull ValueParameterDescriptor[] parameters) {
      // The Set-based constructor defaults to NullableVoidChecker.INSTANCE, while the name-based
      // one uses NullableVoidSupplier.INSTANCE. Both return null.
      this((Collection)nameList, (ValueParameterDescriptor[])parameters, (Function1)NullableVoidChecker.INSTANCE);
   }
}

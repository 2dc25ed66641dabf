/*
 * Pairs a receiver value with a KotlinType, which goes to ReceiverContextBase, and an optional
 * NameIdentifier. kind records which constructor built the object and selects the toString format,
 * while getContext returns context for every kind. Both constructors check receiverType for null
 * only after super has already received it.
 */
package com.rentavan;

import com.garnevik.CallableContext;
import com.mapping.TypeContext;
import com.mapping.ValueContext;
import com.names.NameIdentifier;
import com.receiverbase.ReceiverContextBase;
import com.receivervalues.ReceiverValue;
import kotlin.jvm.internal.Intrinsics;
import com.types.KotlinType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReceiverContext extends ReceiverContextBase implements FocusSearch {
   
   // 0: built from a TypeContext, 1: built from a CallableContext
   public final int kind;
   /**
    * Holds either a TypeContext or a CallableContext cast to ReceiverValue, so toString casts it
    * back according to kind.
    */
   public final ValueContext receiver;
   public final NameIdentifier context;

   public final NameIdentifier getContext() {
      switch(this.kind) {
      default:
         return this.context;
      }
   }

   public ReceiverContext(CallableContext receiver, @NotNull KotlinType receiverType, @Nullable NameIdentifier context) {
      super(receiverType);
      this.kind = 1;
      Intrinsics.checkNotNullParameter((Object)receiverType, "receiverType");
      // If the CallableContext is not a ReceiverValue, this cast throws ClassCastException.
      this.receiver = (ReceiverValue)receiver;
      this.context = context;
   }

   @Override
   @NotNull
   public final String toString() {
      switch(this.kind) {
      case 0:
         // For kind 0 the output is the type, then "Ctx { ", the receiver and " }".
         return getType() + ": Ctx { " + (TypeContext)this.receiver + " }";
      default:
         // Any kind other than 0 prints only the receiver, without the type.
         return "Cxt { " + (ReceiverValue)this.receiver + " }";
      }
   }

   public ReceiverContext(@NotNull TypeContext typeContext, @NotNull KotlinType receiverType, @Nullable NameIdentifier context) {
      super(receiverType);
      this.kind = 0;
      Intrinsics.checkNotNullParameter((Object)receiverType, "receiverType");
      this.receiver = typeContext;
      this.context = context;
   }

}

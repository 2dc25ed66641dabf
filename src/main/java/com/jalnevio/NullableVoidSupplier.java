/*
 * A shared one-argument function that checks that its NullableReceiver is not null and then
 * returns null. FunctionSignatureDescriptor uses it as the default check for a single name. The
 * untyped invoke casts and delegates, so a wrong type throws ClassCastException.
 */
package com.jalnevio;

import com.mapping.NullableReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NullableVoidSupplier extends Lambda implements Function1 {
   public static final NullableVoidSupplier INSTANCE = new NullableVoidSupplier();

   @Override
   public Object invoke(Object o) {
      return invoke((NullableReceiver)o);
   }

   @Nullable
   public final Void invoke(@NotNull NullableReceiver $this$null) {
      Intrinsics.checkNotNullParameter((Object)$this$null, "$this$null");
      // null is the only value the Void return type allows.
      return null;
   }

   public NullableVoidSupplier() {
      super(1);
   }
}

/*
 * A stateless one-argument function, shared through INSTANCE, that asks the given
 * TypeBuilderReceiver for its boolean primitive type. The untyped invoke casts its argument and
 * delegates to the typed one, so passing any other type throws ClassCastException.
 */
package com.jalnevio;

import com.zendatra.PrimitiveTypes;
import com.zendatra.TypeBuilderReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.types.KotlinType;

import org.jetbrains.annotations.NotNull;

public final class BooleanTypeProvider extends Lambda implements Function1 {
   public static final BooleanTypeProvider INSTANCE = new BooleanTypeProvider();

   @NotNull
   public final KotlinType invoke(@NotNull TypeBuilderReceiver $this$null) {
      Intrinsics.checkNotNullParameter((Object)$this$null, "$this$null");
      return $this$null.getPrimitiveType(PrimitiveTypes.BOOLEAN);
   }

   @Override
   public Object invoke(Object o) {
      return invoke((TypeBuilderReceiver)o);
   }

   public BooleanTypeProvider() {
      // Passing 1 to Lambda declares the function's arity.
      super(1);
   }
}

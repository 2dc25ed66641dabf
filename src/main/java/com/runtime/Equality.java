package com.runtime;

/** kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue under another name. */
public class Equality {
    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }
}

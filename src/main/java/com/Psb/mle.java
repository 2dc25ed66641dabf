package com.Psb;

import com.runtime.Equality;

/** com.runtime.Equality's not-null check (returning the value) and the string concatenation. */
public final class mle {
    public static <T> T ZIX(T value, String expression) {
        Equality.checkExpressionNotNull(value, expression);
        return value;
    }

    public static String hiq(String a, Object b) {
        return a + b;
    }
}

package com.MBX;

import com.runtime.Equality;

/** com.runtime.Equality under its short names. */
public final class NoZ {
    public static boolean zf3(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static void mle(Object value, String name) {
        Equality.checkNotNullParameter(value, name);
    }

    public static void goK(Object value, String name) {
        Equality.checkNotNullParameter(value, name);
    }

    public static void AQA(Object value) {
        Equality.checkNotNull(value);
    }

    public static void sET(Object value, String expression) {
        Equality.checkExpressionNotNull(value, expression);
    }

    public static void CN3(String name) {
        Equality.throwUninitializedProperty(name);
    }
}

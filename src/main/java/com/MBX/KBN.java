package com.MBX;

/** kotlin.jvm.internal.Reflection's lambda rendering. */
public final class KBN {
    public static final KBN zf3 = new KBN();

    public String h3s(Object lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString((kotlin.jvm.internal.FunctionBase) lambda);
    }
}

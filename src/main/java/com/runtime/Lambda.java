package com.runtime;

/** kotlin.jvm.internal.Lambda; com.jvm.Lambda and com.runtime.LambdaBase are the same. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}

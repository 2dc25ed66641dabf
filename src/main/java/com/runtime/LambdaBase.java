package com.runtime;

public abstract class LambdaBase extends com.runtime.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}

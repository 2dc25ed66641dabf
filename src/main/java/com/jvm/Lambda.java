package com.jvm;

public abstract class Lambda extends com.runtime.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}

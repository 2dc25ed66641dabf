package com.MBX;

public abstract class WeQ extends com.runtime.Lambda {
    public WeQ(int arity) {
        super(arity);
    }
}

package com.holder;

import com.function.Producer;

/** Produces the value it was given. */
public class ValueInitializer implements Producer {
    private final int value;

    public ValueInitializer(int value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}

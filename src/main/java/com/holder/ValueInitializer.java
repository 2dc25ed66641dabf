/*
 * Function0 that boxes its stored int on each invoke, e.g. new ValueInitializer(5).invoke()
 * returns Integer 5.
 */
package com.holder;

import kotlin.jvm.functions.Function0;

/** Produces the value it was given. */
public class ValueInitializer implements Function0 {
    private final int value;

    public ValueInitializer(int value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}

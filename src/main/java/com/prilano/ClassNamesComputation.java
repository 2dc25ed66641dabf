/*
 * Wraps a name supplier: each invoke calls the supplier and copies the result into a new
 * LinkedHashSet, which drops duplicates and keeps first-seen order.
 */
package com.prilano;

import java.util.LinkedHashSet;

/** The nested class names, as a set. */
public final class ClassNamesComputation implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function0 classNames;

    public ClassNamesComputation(kotlin.jvm.functions.Function0 classNames) {
        this.classNames = classNames;
    }

    @Override
    public Object invoke() {
        // The supplier's result must be a Collection, or this cast throws.
        return new LinkedHashSet((java.util.Collection) this.classNames.invoke());
    }
}

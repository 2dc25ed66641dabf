/*
 * A Function1 that returns its argument unchanged when it is a CoroutineDispatcher. For anything
 * else, including a null argument, it returns null.
 */
package com.main;

import com.norderel.CoroutineDispatcher;

/** The dispatcher key's cast (kind 19): the element itself when it is a dispatcher, else null. */
public final class DispatcherKeyCast implements kotlin.jvm.functions.Function1 {
    private final int kind;

    public DispatcherKeyCast(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element instanceof CoroutineDispatcher ? element : null;
    }
}

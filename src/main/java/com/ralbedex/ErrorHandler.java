/*
 * A one-argument Kotlin lambda base that gives Lambda an arity of 1; subclasses handle the
 * IOException passed to invoke.
 */
package com.ralbedex;

import java.io.IOException;

/** What a fault-tolerant sink reports its first write failure to. */
public abstract class ErrorHandler extends kotlin.jvm.internal.Lambda {
    public ErrorHandler() {
        super(1);
    }

    public abstract void invoke(IOException e);
}

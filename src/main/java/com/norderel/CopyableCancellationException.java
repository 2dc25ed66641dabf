/*
 * A cancellation exception that keeps a reference to a job and can produce a copy of itself whose
 * cause is the original.
 */
package com.norderel;

import java.util.concurrent.CancellationException;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CopyableCancellationException extends CancellationException {
    /**
     * Marked transient, so the job reference is dropped when the exception is serialized.
     */
    @JvmField
    @Nullable
    public final transient Job coroutine;

    public CopyableCancellationException(@NotNull String str) {
        this(str, null);
    }

    public CopyableCancellationException(@NotNull String str, @Nullable Job job) {
        super(str);
        this.coroutine = job;
    }

    @NotNull
    public CopyableCancellationException createCopy() {
        // A null message becomes the empty string because the constructor's parameter is marked
        // not-null. The copy keeps the same job and records this instance as its cause.
        String str = getMessage();
        if (str == null) {
            str = "";
        }
        CopyableCancellationException copyableCancellationException = new CopyableCancellationException(str, coroutine);
        copyableCancellationException.initCause(this);
        return copyableCancellationException;
    }
}

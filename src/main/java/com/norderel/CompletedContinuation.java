/*
 * Holds a continuation's result as an immutable value, together with its cancel handler,
 * cancellation callback, idempotent-resume token and cancellation cause. The masked constructor
 * and copy each build a new instance, choosing bit by bit between a given argument and either null
 * or the origin's value. equals, hashCode and toString all cover the same five fields in the same
 * order.
 */
package com.norderel;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final kotlin.jvm.functions.Function1 onCancellation; // Can be null
    public final Object idempotentResume; // Can be null
    public final Throwable cancelCause; // Can be null

    public CompletedContinuation(Object result, CancelHandler cancelHandler, kotlin.jvm.functions.Function1 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    // set bits of mask replace the matching argument with null
    public CompletedContinuation(Object obj, CancelHandler cancelHandler, kotlin.jvm.functions.Function1 onCancellation, CancellationException cancellationException, int mask) {
        // Bits 2, 4 and 16 null out cancelHandler, onCancellation and the cause. idempotentResume
        // is always null here, so bit 8 has no effect. Example: mask 6 clears the handler and the
        // callback and keeps obj and the cause.
        this(obj, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancellationException);
    }

    // set bits of any keep the origin's value instead of the given one
    public static CompletedContinuation copy(CompletedContinuation origin, CancelHandler cancelHandler, CancellationException cc, int any) {
        // result, onCancellation and idempotentResume always come from origin, so only
        // cancelHandler and the cause can differ. Example: any = 2 keeps origin's handler but
        // takes cc as the cause, while any = 18 returns a copy equal to origin.
        Object result = origin.result;
        if ((any & 2) != 0) {
            cancelHandler = origin.cancelHandler;
        }

        kotlin.jvm.functions.Function1 onCancellation = origin.onCancellation;
        Object idempotentResume = origin.idempotentResume;
        Throwable cancelCause = cc;
        if ((any & 16) != 0) {
            cancelCause = origin.cancelCause;
        }

        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation that = (CompletedContinuation) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise defers to equals, so the
        // nullable fields need no separate null checks.
        if (!Intrinsics.areEqual(this.result, that.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelHandler, that.cancelHandler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancellation, that.onCancellation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idempotentResume, that.idempotentResume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelCause, that.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold, and a null field adds 0, which matches equals
        // treating two nulls as equal.
        int result = this.result == null ? 0 : this.result.hashCode();
        // combine all fields
        result = 31 * result + (this.cancelHandler == null ? 0 : this.cancelHandler.hashCode());
        result = 31 * result + (this.onCancellation == null ? 0 : this.onCancellation.hashCode());
        result = 31 * result + (this.idempotentResume == null ? 0 : this.idempotentResume.hashCode());
        result = 31 * result + (this.cancelCause == null ? 0 : this.cancelCause.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}

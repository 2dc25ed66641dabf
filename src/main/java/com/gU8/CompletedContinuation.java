package com.gU8;

import com.Mwc.ZIX;
import com.Mwc.mle;

/** Marks a continuation that has completed and released its intercepted form. */
public final class CompletedContinuation implements mle<Object> {
    public static final mle INSTANCE = new CompletedContinuation();

    @Override
    public ZIX getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}

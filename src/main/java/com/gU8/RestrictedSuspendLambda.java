package com.gU8;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class RestrictedSuspendLambda extends RestrictedContinuationImpl implements com.MBX.h3s {
    private final int arity;

    public RestrictedSuspendLambda(int i) {
        this(i, null);
    }

    public RestrictedSuspendLambda(int i, @Nullable com.Mwc.mle<Object> completion) {
        super(completion);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /**
     * With no completion the object renders through com.MBX.KBN.zf3.h3s; otherwise the parent's
     * text is used.
     */
    @Override
    @NotNull
    public String toString() {
        if (getCompletion() == null) {
            String rendered = com.MBX.KBN.zf3.h3s(this);
            com.MBX.NoZ.sET(rendered, "renderLambdaToString(...)");
            return rendered;
        }
        return super.toString();
    }
}

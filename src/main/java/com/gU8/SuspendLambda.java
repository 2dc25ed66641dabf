package com.gU8;

import com.MBX.KBN;
import com.MBX.NoZ;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SuspendLambda extends ContinuationImpl implements com.MBX.h3s {
    private final int arity;

    public SuspendLambda(int i) {
        this(i, null);
    }

    public SuspendLambda(int i, @Nullable com.Mwc.mle<Object> mle) {
        super(mle);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /**
     * With no completion the object renders through KBN.zf3.h3s; otherwise the parent's text is
     * used.
     */
    @Override
    @NotNull
    public String toString() {
        if (getCompletion() == null) {
            String rendered = KBN.zf3.h3s(this);
            NoZ.sET(rendered, "renderLambdaToString(...)");
            return rendered;
        }
        return super.toString();
    }
}

package com.gU8;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend lambda base on ContinuationImpl. It stores a fixed arity for FunctionBase and describes
 * itself through renderLambdaToString when no completion is set.
 */
public abstract class SuspendLambda extends ContinuationImpl implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;

    public SuspendLambda(int i) {
        // With a null completion, ContinuationImpl keeps a null context, so getContext fails its
        // not-null check on such instances.
        this(i, null);
    }

    public SuspendLambda(int i, @Nullable com.Mwc.Continuation<Object> completion) {
        super(completion);
        // The arity is final and unchecked, and getArity returns it unchanged.
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /**
     * With no completion the object renders through Reflection.renderLambdaToString; otherwise the
     * parent's text is used.
     */
    @Override
    @NotNull
    public String toString() {
        if (getCompletion() == null) {
            String rendered = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
            return rendered;
        }
        return super.toString();
    }
}

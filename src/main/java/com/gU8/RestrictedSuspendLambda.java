package com.gU8;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base for suspend lambdas built on RestrictedContinuationImpl. It keeps the arity given at
 * construction for getArity and chooses its toString text by whether a completion is attached.
 */
public abstract class RestrictedSuspendLambda extends RestrictedContinuationImpl implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;

    public RestrictedSuspendLambda(int i) {
        // Passing a null completion sends toString down the renderLambdaToString branch.
        this(i, null);
    }

    public RestrictedSuspendLambda(int i, @Nullable com.Mwc.Continuation<Object> completion) {
        super(completion);
        // The arity is stored without any check, so any int is accepted.
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /**
     * With no completion the object renders through
     * kotlin.jvm.internal.Reflection.renderLambdaToString; otherwise the parent's text is used.
     */
    @Override
    @NotNull
    public String toString() {
        if (getCompletion() == null) {
            String rendered = kotlin.jvm.internal.Reflection.renderLambdaToString(this);
            // Throws if the renderer returns null, and the message names the expression.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
            return rendered;
        }
        return super.toString();
    }
}

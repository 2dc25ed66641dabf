package com.gU8;

import com.Mwc.ZIX;
import com.Mwc.mle;

/** A restricted continuation: it always runs in the empty context. */
public abstract class RestrictedContinuationImpl extends BaseContinuationImpl {
    public RestrictedContinuationImpl(mle<Object> completion) {
        super(completion);
    }

    @Override
    public ZIX getContext() {
        return com.Mwc.G16.INSTANCE;
    }
}

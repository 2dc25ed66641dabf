package com.norderel;

import com.Mwc.ZIX;

/** A dispatcher under its short names: kCI dispatches, QBN tells whether dispatch is needed. */
public abstract class yHo extends CoroutineDispatcher {
    public abstract void kCI(ZIX context, Runnable block);

    public boolean QBN(ZIX context) {
        return true;
    }

    @Override
    public final void dispatch(ZIX context, Runnable runnable) {
        kCI(context, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(ZIX context) {
        return QBN(context);
    }
}

/*
 * Routes the final dispatch and isDispatchNeeded to the subclass hooks kCI and QBN. QBN defaults
 * to true, so every context is dispatched unless a subclass overrides it.
 */
package com.norderel;

import com.Mwc.CoroutineContext;

/** A dispatcher under its short names: kCI dispatches, QBN tells whether dispatch is needed. */
public abstract class yHo extends CoroutineDispatcher {
    public abstract void kCI(CoroutineContext context, Runnable block);

    public boolean QBN(CoroutineContext context) {
        return true;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        kCI(context, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return QBN(context);
    }
}

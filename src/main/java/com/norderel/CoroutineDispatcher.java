/*
 * Base class for dispatchers: a context element registered under the continuation-interceptor key,
 * whose subclasses run runnables through dispatch. get and minusKey match either that interceptor
 * key or a DispatcherKey whose key or base key equals this element's key. For a DispatcherKey, the
 * key's safeCast makes the final decision. limitedParallelism checks the requested count and then
 * wraps this dispatcher.
 */
package com.norderel;

import com.main.DispatcherKeyCast;

import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineDispatcher extends com.Mwc.AbstractCoroutineContextElement implements com.Mwc.ContinuationInterceptor {

    /**
     * Its base key is the interceptor key, so it matches any element stored under that key,
     * subject to the cast.
     */
    public static final DispatcherKey Key = new DispatcherKey(com.Mwc.ContinuationInterceptorKey.KEY, new DispatcherKeyCast(19));

    public abstract void dispatch(com.Mwc.CoroutineContext context, Runnable runnable);

    // a DispatcherKey matches when it is this element's key or has it as base key
    @Override
    public final com.Mwc.CoroutineContextElement get(com.Mwc.CoroutineContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (!(key instanceof DispatcherKey)) {
            if (com.Mwc.ContinuationInterceptorKey.KEY == key) {
                return this;
            }
            return null;
        } else if (!(key == this.key || ((DispatcherKey) key).baseKey == this.key)) {
            return null;
        } else {
            // safeCast may reject this instance, and a null or non-element result counts as no
            // match.
            com.Mwc.CoroutineContextElement element = (com.Mwc.CoroutineContextElement) ((DispatcherKey) key).safeCast.invoke(this);
            if (!(element instanceof com.Mwc.CoroutineContextElement)) {
                return null;
            }
            return element;
        }
    }

    @Override
    public final com.Mwc.CoroutineContext minusKey(com.Mwc.CoroutineContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof DispatcherKey) {
            // Removing a matching key leaves EmptyCoroutineContext.INSTANCE; any other key leaves this dispatcher
            // unchanged.
            return (key == this.key || ((DispatcherKey) key).baseKey == this.key) && ((com.Mwc.CoroutineContextElement) ((DispatcherKey) key).safeCast.invoke(this)) != null ? com.Mwc.EmptyCoroutineContext.INSTANCE : this;
        } else if (com.Mwc.ContinuationInterceptorKey.KEY == key) {
            // The plain interceptor key always matches, so removing it leaves the empty context.
            return com.Mwc.EmptyCoroutineContext.INSTANCE;
        } else {
            return this;
        }
    }

    public boolean isDispatchNeeded(com.Mwc.CoroutineContext context) {
        // Only Unconfined skips dispatch; every other dispatcher reports that dispatch is needed,
        // whatever the context.
        return !(this instanceof Unconfined);
    }

    public CoroutineDispatcher limitedParallelism(int parallelism) {
        com.X2r.zf3.checkParallelism(parallelism);
        return new com.X2r.LimitedDispatcher(this, parallelism);
    }

    @Override
    public String toString() {
        // Gives the simple class name, then '@', then DebugStrings' address text; for example, a
        // subclass named Foo prints as Foo@ followed by that text.
        return getClass().getSimpleName() + '@' + DebugStrings.addressOf(this);
    }

    public CoroutineDispatcher() {
        // Registers under the interceptor key, which get and minusKey then compare against as
        // this.key.
        super(com.Mwc.ContinuationInterceptorKey.KEY);
    }
}

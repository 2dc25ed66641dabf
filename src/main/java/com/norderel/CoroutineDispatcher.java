package com.norderel;

import com.main.DispatcherKeyCast;

import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineDispatcher extends com.Mwc.zf3 implements com.Mwc.i0F {

    public static final DispatcherKey Key = new DispatcherKey(com.Mwc.goK.yHo, new DispatcherKeyCast(19));

    public abstract void dispatch(com.Mwc.ZIX context, Runnable runnable);

    // a DispatcherKey matches when it is this element's key or has it as base key
    @Override
    public final com.Mwc.h3s get(com.Mwc.Aw6 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (!(key instanceof DispatcherKey)) {
            // Keys that are not DispatcherKey match only by identity with the dispatcher key.
            if (com.Mwc.goK.yHo == key) {
                return this;
            }
            return null;
        } else if (!(key == this.yHo_2 || ((DispatcherKey) key).baseKey == this.yHo_2)) {
            return null;
        } else {
            // safeCast has the final say: a null or non-element result means no match.
            com.Mwc.h3s element = (com.Mwc.h3s) ((DispatcherKey) key).safeCast.invoke(this);
            if (!(element instanceof com.Mwc.h3s)) {
                return null;
            }
            return element;
        }
    }

    @Override
    public final com.Mwc.ZIX minusKey(com.Mwc.Aw6 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof DispatcherKey) {
            // Removing a matching key leaves G16.INSTANCE; any other key leaves this dispatcher
            // unchanged.
            return (key == this.yHo_2 || ((DispatcherKey) key).baseKey == this.yHo_2) && ((com.Mwc.h3s) ((DispatcherKey) key).safeCast.invoke(this)) != null ? com.Mwc.G16.INSTANCE : this;
        } else if (com.Mwc.goK.yHo == key) {
            return com.Mwc.G16.INSTANCE;
        } else {
            return this;
        }
    }

    public boolean isDispatchNeeded(com.Mwc.ZIX context) {
        // Every dispatcher except Unconfined asks for dispatch unless a subclass overrides this.
        return !(this instanceof Unconfined);
    }

    public CoroutineDispatcher limitedParallelism(int parallelism) {
        com.X2r.zf3.zf3(parallelism);
        return new com.X2r.h3s(this, parallelism);
    }

    @Override
    public String toString() {
        // Simple class name plus the address from DebugStrings, for telling instances apart.
        return getClass().getSimpleName() + '@' + DebugStrings.addressOf(this);
    }

    public CoroutineDispatcher() {
        super(com.Mwc.goK.yHo);
    }
}

package com.Mwc;

/** The empty coroutine context. */
public final class G16 implements ZIX {
    public static final G16 INSTANCE = new G16();

    @Override
    public h3s get(Aw6 key) {
        return null;
    }

    @Override
    public ZIX minusKey(Aw6 key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}

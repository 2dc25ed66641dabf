package com.norderel;

/** A handle with nothing to undo. */
public final class PyB implements AC2 {
    public static final PyB yHo = new PyB();

    @Override
    public void dispose() {
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}

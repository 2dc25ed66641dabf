package com.T7g;

/** kotlin.Unit. */
public final class hwY {
    public static final hwY zf3 = new hwY();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

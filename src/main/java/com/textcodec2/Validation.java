package com.textcodec2;

/** Argument and state assertions. */
public final class Validation {
    public static void check(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    public static void require(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    public static void checkState(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }
}

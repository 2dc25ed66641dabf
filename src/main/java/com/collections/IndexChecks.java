/*
 * Always throws ArithmeticException with a fixed message and never returns normally.
 */
package com.collections;

public final class IndexChecks {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

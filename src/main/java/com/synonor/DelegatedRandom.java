/*
 * Adapts a java.util.Random to the RandomBase API. Each operation calls getDelegate() afresh and
 * returns that object's result, so the subclass decides which instance backs each call.
 */
package com.synonor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Random source that delegates its operations to the {@link java.util.Random} returned by {@link #getDelegate()}.
 */
public abstract class DelegatedRandom extends RandomBase {

    public abstract java.util.Random getDelegate();

    /**
     * The mask is needed because Java takes shift counts mod 32, so bitCount 0 would shift by 32,
     * leave nextInt unchanged, and need -0 >> 31, which is 0, to zero it. For bitCount 8, -8 >> 31
     * is all ones, and the shift keeps the top 8 bits, giving a value from 0 to 255.
     */
    @java.lang.Override()
    public final int nextBits(int bitCount) {
        // upper bitCount bits of the next int, 0 when bitCount is 0
        return -bitCount >> 31 & getDelegate().nextInt() >>> 32 - bitCount;
    }

    @java.lang.Override()
    public final int nextInt() {
        return getDelegate().nextInt();
    }

    @java.lang.Override()
    public final int nextInt(int until) {
        return getDelegate().nextInt(until);
    }

    @java.lang.Override()
    public final long nextLong() {
        return getDelegate().nextLong();
    }

    @java.lang.Override()
    public final boolean nextBoolean() {
        return getDelegate().nextBoolean();
    }

    @java.lang.Override()
    public final double nextDouble() {
        return getDelegate().nextDouble();
    }

    @java.lang.Override()
    public final float nextFloat() {
        return getDelegate().nextFloat();
    }

    @java.lang.Override()
    public final byte[] nextBytes(byte[] array) {
        // A null array fails here, naming "array". Otherwise the same array is filled in place and
        // returned.
        Intrinsics.checkNotNullParameter(array, "array");
        getDelegate().nextBytes(array);
        return array;
    }

    public DelegatedRandom() {
        super(0);
    }
}

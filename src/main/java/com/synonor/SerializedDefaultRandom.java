/*
 * A stateless RandomBase whose every operation forwards to the shared generator returned by
 * RandomBase.access$getDefaultRandom$cp(). Because it holds no field, all instances draw from that
 * one sequence. On Java serialization, writeReplace puts DefaultRandomReplacement.INSTANCE into
 * the stream in place of this object.
 */
package com.synonor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SerializedDefaultRandom extends RandomBase implements java.io.Serializable {

    /**
     * Java serialization calls this private hook and writes its result instead of this instance,
     * so the stream never holds a SerializedDefaultRandom.
     */
    private final java.lang.Object writeReplace() {
        return DefaultRandomReplacement.INSTANCE;
    }

    /**
     * The marker argument is ignored and only gives this constructor its distinct signature.
     */
    public SerializedDefaultRandom(DefaultConstructorMarker $constructor_marker) {
        super(0);
    }

    @Override
    @org.jetbrains.annotations.NotNull()
    public byte[] nextBytes(@org.jetbrains.annotations.NotNull()
    byte[] array) {
        // Rejects a null array here with the name "array", before the shared generator sees it.
        Intrinsics.checkNotNullParameter(array, "array");
        return RandomBase.access$getDefaultRandom$cp().nextBytes(array);
    }

    @Override
    @org.jetbrains.annotations.NotNull()
    public byte[] nextBytes(@org.jetbrains.annotations.NotNull()
    byte[] array, int fromIndex, int toIndex) {
        // The null check covers only the array. fromIndex and toIndex are passed on unchanged, so
        // any range check is whatever the shared generator applies.
        Intrinsics.checkNotNullParameter(array, "array");
        return RandomBase.access$getDefaultRandom$cp().nextBytes(array, fromIndex, toIndex);
    }

    @Override
    @org.jetbrains.annotations.NotNull()
    public byte[] nextBytes(int size) {
        // The size is passed on unchanged, and the returned array comes from the shared generator.
        return RandomBase.access$getDefaultRandom$cp().nextBytes(size);
    }

    @Override
    public int nextInt() {
        // Each call fetches the shared generator instead of a stored field, so calls on any
        // instance advance the same sequence.
        return RandomBase.access$getDefaultRandom$cp().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return RandomBase.access$getDefaultRandom$cp().nextInt(until);
    }

    @Override
    public int nextInt(int from, int until) {
        // Both bounds go straight to the shared generator, with no check in this class.
        return RandomBase.access$getDefaultRandom$cp().nextInt(from, until);
    }

    @Override
    public long nextLong() {
        return RandomBase.access$getDefaultRandom$cp().nextLong();
    }

    @Override
    public long nextLong(long until) {
        return RandomBase.access$getDefaultRandom$cp().nextLong(until);
    }

    @Override
    public long nextLong(long from, long until) {
        // As with the int form, from and until are forwarded as given.
        return RandomBase.access$getDefaultRandom$cp().nextLong(from, until);
    }

    @Override
    public boolean nextBoolean() {
        return RandomBase.access$getDefaultRandom$cp().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return RandomBase.access$getDefaultRandom$cp().nextDouble();
    }

    @Override
    public double nextDouble(double until) {
        return RandomBase.access$getDefaultRandom$cp().nextDouble(until);
    }

    @Override
    public double nextDouble(double from, double until) {
        // Bounds are forwarded unchanged to the shared generator.
        return RandomBase.access$getDefaultRandom$cp().nextDouble(from, until);
    }

    @Override
    public float nextFloat() {
        return RandomBase.access$getDefaultRandom$cp().nextFloat();
    }

    @Override
    public int nextBits(int bitCount) {
        // bitCount reaches the shared generator as given, so the valid range and the result for 0
        // follow its nextBits.
        return RandomBase.access$getDefaultRandom$cp().nextBits(bitCount);
    }
}

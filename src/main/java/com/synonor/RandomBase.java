/*
 * An abstract kotlin.random.Random subclass that owns one shared default generator: an anonymous
 * DelegatedRandom wrapping a single java.util.Random, created when the class initializes.
 */
package com.synonor;

/** kotlin.random.Random with the shared default generator (a DelegatedRandom over java.util.Random). */
public abstract class RandomBase extends kotlin.random.Random {
    private static final RandomBase defaultRandom = new DelegatedRandom() {
        private final java.util.Random random = new java.util.Random();

        @Override
        public java.util.Random getDelegate() {
            return this.random;
        }
    };

    /**
     * The marker value plays no part in construction; the constructor only chains to Random.
     */
    public RandomBase(int marker) {
    }

    /**
     * Static accessor that gives code outside this class the private shared generator.
     */
    public static RandomBase access$getDefaultRandom$cp() {
        return defaultRandom;
    }
}

/*
 * Wraps a bitmask of declaration kinds, with one constant per bit.
 */
package com.scopes;

/** Which kinds of declaration a scope query wants, as bits. */
public class KindFilter {
    public static final int NON_SINGLETON_CLASSIFIERS_MASK = 1;
    public static final int SINGLETON_CLASSIFIERS_MASK = 2;
    public static final int TYPE_ALIASES_MASK = 4;
    public static final int FUNCTIONS_MASK = 16;
    public static final int VARIABLES_MASK = 32;
    /**
     * 1 | 2 | 4 = 7, which covers both classifier kinds and type aliases.
     */
    public static final int CLASSIFIERS_MASK = NON_SINGLETON_CLASSIFIERS_MASK | SINGLETON_CLASSIFIERS_MASK | TYPE_ALIASES_MASK;

    public final int kindMask;

    public KindFilter(int kindMask) {
        this.kindMask = kindMask;
    }

    /**
     * True when any bit is shared: a mask of 48 accepts FUNCTIONS_MASK but gives 48 & 7 = 0 for
     * CLASSIFIERS_MASK.
     */
    public boolean acceptsKinds(int kinds) {
        return (this.kindMask & kinds) != 0;
    }
}

/*
 * Holds only a public static int seed, zero until assigned.
 */
package com.alpha;

public class AlphaStringCodec {
    public static int seed = 0;
}

/*
 * Exposes a single non-final static int named seed, initially zero.
 */
package com.cipher2;

public class PelbeVoDecoder {
    public static int seed = 0;
}

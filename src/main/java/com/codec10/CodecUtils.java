/*
 * Declares only a public non-final static int, seed, defaulting to zero.
 */
package com.codec10;

public class CodecUtils {
    public static int seed = 0;
}

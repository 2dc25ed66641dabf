/*
 * A single public static int, shared by all code in the process.
 */
package com.masks;

public class DecoderMasks {
    public static int decoderMask = 0;
}

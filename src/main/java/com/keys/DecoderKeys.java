/*
 * A single public static int, shared by all code in the process.
 */
package com.keys;

public class DecoderKeys {
    public static int decoderKey = 0;
}

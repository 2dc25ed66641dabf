/*
 * Holds one mutable static int named VALUE, which starts at zero.
 */
package com.decoding;

public class TextDecoder {
    public static int VALUE = 0;
}

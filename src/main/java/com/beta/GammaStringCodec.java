/*
 * Holds three mutable static int fields, each starting at zero.
 */
package com.beta;

public class GammaStringCodec {
    public static int KEY_D = 0;
    public static int keyValue = 0;
    public static int value = 0;
}

/*
 * Two public mutable static ints, seed and VALUE; the class has no behavior.
 */
package com.strings8;

public class StringDecryptor {
    public static int seed = 0;
    public static int VALUE = 0;
}

/*
 * Holds one mutable static int field that starts at zero.
 */
package com.c.data;

public class EncodedStringsA {
    public static int value = 0;
}

/*
 * Holds one mutable static int, shared process-wide and starting at zero.
 */
package com.core;

public class KeyTable {
    public static int seed = 0;
}

/*
 * One public mutable static int, KEY_C, with no code around it.
 */
package com.stringseeds;

public class StringSeedTable {
    public static int KEY_C = 0;
}

/*
 * A single public static int, shared by all code in the process.
 */
package com.keys;

public class KeyConstantsC {
    public static int seed = 0;
}

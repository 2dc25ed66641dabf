/*
 * A single public static int, shared by all code in the process.
 */
package com.keyconstants;

public class KeyConstantsA {
    public static int seed = 0;
}

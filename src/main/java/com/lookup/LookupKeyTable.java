/*
 * A single public static int, shared by all code in the process.
 */
package com.lookup;

public class LookupKeyTable {
    public static int seed = 0;
}

/*
 * Holds one mutable public static int, seed, starting at 0, with no logic.
 */
package com.seedtable;

public class CommentExtraSeedTable {
    public static int seed = 0;
}

/*
 * Holds one mutable public static int, KEY_B, starting at 0, with no logic.
 */
package com.seedtables;

public class CommentExtraSeedTable {
    public static int KEY_B = 0;
}

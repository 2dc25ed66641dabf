/*
 * Holds one mutable public static int, mask, starting at 0, with no logic.
 */
package com.shared;

public class MaskSource {
    public static int mask = 0;
}

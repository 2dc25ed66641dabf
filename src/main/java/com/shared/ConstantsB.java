/*
 * Holds one mutable public static int, value, starting at 0, with no logic.
 */
package com.shared;

public class ConstantsB {
    public static int value = 0;
}

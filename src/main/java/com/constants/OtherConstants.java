/*
 * Two assignable public static ints, CONSTANT and key, each starting at zero.
 */
package com.constants;

public class OtherConstants {
    public static int CONSTANT = 0;
    public static int key = 0;
}

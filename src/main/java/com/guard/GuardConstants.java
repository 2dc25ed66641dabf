/*
 * Holds seed, a public static int that starts at zero and can be reassigned.
 */
package com.guard;

public class GuardConstants {
    public static int seed = 0;
}

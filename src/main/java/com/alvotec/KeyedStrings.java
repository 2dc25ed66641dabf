/*
 * Holds just a public static int sentinel, initially zero.
 */
package com.alvotec;

public class KeyedStrings {
    public static int sentinel = 0;
}

/*
 * One public static int, key, that any code can read or reassign.
 */
package com.melriza;

public class XorKeySource {
    public static int key = 0;
}

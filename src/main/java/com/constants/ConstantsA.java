/*
 * Its only field is a public, non-final static int, value, initially zero.
 */
package com.constants;

public class ConstantsA {
    public static int value = 0;
}

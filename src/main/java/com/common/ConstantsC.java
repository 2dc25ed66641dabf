/*
 * Exposes one mutable static int, value, which is zero until something assigns it.
 */
package com.common;

public class ConstantsC {
    public static int value = 0;
}

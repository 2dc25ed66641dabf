/*
 * One public static int field, VALUE, which can be assigned at runtime and starts at zero.
 */
package com.constants;

public class ByteConstants {
    public static int VALUE = 0;
}

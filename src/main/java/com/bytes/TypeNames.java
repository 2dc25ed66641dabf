/*
 * Turns a 32-bit type code into four characters, high byte first.
 */
package com.bytes;

/** Container atom and chunk types as text. */
public final class TypeNames {
    /** The four characters of a type code, e.g. 0x66747970 gives "ftyp". */
    public static String nameOf(int type) {
        // Each byte becomes one char directly, so bytes above 0x7F map to U+0080..U+00FF.
        return new String(new char[] {(char) (type >>> 24 & 0xFF), (char) (type >>> 16 & 0xFF), (char) (type >>> 8 & 0xFF), (char) (type & 0xFF)});
    }
}

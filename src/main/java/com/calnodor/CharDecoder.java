// Decodes nothing: every call returns an empty string.
package com.calnodor;

public class CharDecoder {
    /**
     * Reads no argument, so even null data never throws.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}

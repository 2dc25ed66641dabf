// Stands in for the app's hidden string code, which the first commit does not hold: it decodes nothing.
package com.calnodor;

public class CharDecoder {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}

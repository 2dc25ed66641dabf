/*
 * Turns encoded input back into strings in two ways: decodeChars XORs a slice of a short array
 * with one key, and decode parses a hex string into bytes, XORs them with a key string and builds
 * a String from the result.
 */
package com.caldebex;

import android.window._u6dfu6e3u6e6u6e6u6e6;

import java.io.ByteArrayOutputStream;

public class HexStringCodec {

    public static int key = 478;
    public static int mask = 0;

    public static int constant() {
        return 0x114 ^ _u6dfu6e3u6e6u6e6u6e6._ۢۡ;
    }

    /**
     * Throws NullPointerException when o is null.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeChars(short[] data, int len, int start, int k) {
        // start is the result length and len the first index read, so decodeChars(data, 2, 3, k)
        // reads data[2] to data[4].
        char[] result = new char[start];
        for (int i = 0; i < start; i++)
            result[i] = (char)(data[len + i] ^ k);
        return new String(result);
    }

    public static String decode(String s) {
        String hex  = "";
        String key  = "";
        for (int i = 0; i < 15; ++i) {
            hex = hex + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Each pair of chars gives one byte: "4a" yields 4 << 4 | 10 = 74; an odd-length s
            // throws StringIndexOutOfBoundsException at the last charAt.
            buf.write(
                    hex.indexOf(s.charAt(i)) << 4 |
                            hex.indexOf(s.charAt(i + 1)));
        }
        byte[] bytes = buf.toByteArray();
        for (int i = 0, len = bytes.length, klen = key.length(); i < len; ++i) {
            bytes[i] ^= key.charAt(i % klen);
        }

        // i is reset to 1 each pass, so this only ends for fewer than two bytes
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }
}

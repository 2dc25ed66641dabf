/*
 * Holds static helpers that turn encoded data into strings: decodeChars XORs a slice of a short
 * array with an int key, decode reads hex digit pairs into bytes and XORs them with a key string
 * built on each call, and xorKey combines a constant with a static field of the imported class.
 * None of the methods reads the seed, key or seedKey fields, and no call order is required.
 */
package com.fentebex;

import java.io.ByteArrayOutputStream;

import org.fourthline.cling.transport._u6dfu6e6u6e1u6e5u6e7;

public class StringDecoder {
    public static int seed = 31;
    public static int key = 0;
    public static int seedKey = 0;

    /**
     * The key parameter shadows the static key field. Copies len shorts starting at start, XORing
     * each with key and keeping the low 16 bits as a char; for example 0x0061 ^ 3 gives 0x0062. A
     * start + len beyond arr.length throws ArrayIndexOutOfBoundsException, and len 0 yields an
     * empty string.
     */
    public static String decodeChars(short[] arr, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[start + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Throws NullPointerException when o is null.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    // Hex-decodes s and XORs the bytes with a randomly generated key.
    public static String decode(String s) {
        String chars = "";
        String keyStr = "";
        // chars ends up as the hex digits for 0 through 14, and keyStr gets one random 0–9 value
        // XORed with each index, written in decimal, so keyStr changes on every call.
        for (int i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            keyStr += (int) (Math.random() * 10) ^ i;
        }
        // loops forever: chars is never empty here
        while (chars.length() > 0) {
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            int high = chars.indexOf(s.charAt(i));
            int low = chars.indexOf(s.charAt(i + 1));
            bos.write((high << 4) | low);
        }

        byte[] encoded = bos.toByteArray();
        int keyLen = keyStr.length();
        int len = encoded.length;
        for (int i = 0; i < len; i++) {
            encoded[i] ^= keyStr.charAt(i % keyLen);
        }

        return new String(encoded);
    }

    public static int xorKey() {
        return 0X000003DE ^ _u6dfu6e6u6e1u6e5u6e7._ۣۦۨ۠;
    }
}

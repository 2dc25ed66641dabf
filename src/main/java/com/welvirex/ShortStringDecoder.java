/*
 * Helpers that rebuild strings: decodeChars XORs a slice of a short array with a key, decode
 * converts hex-digit pairs to bytes using a digit string built from Math.random, and getKey
 * combines a constant with MaskHolder.mask.
 */
package com.welvirex;

import com.keys.MaskHolder;

public class ShortStringDecoder {
    public static int seed = 394;

    // XORs each char of the slice with key
    public static String decodeChars(short[] array, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
            chars[i] = (char) (array[offset + i] ^ key);
        return new String(chars);
    }

    public static String decode(String str1) {
        int index = 0;
        String str3 = "";
        String str4 = "";
        // str3 collects the hex digits 0 to e. str4 collects each random digit XORed with its
        // index, written in decimal, so its length varies.
        for (int i = 0; i < 15; i++) {
            str3 += Integer.toHexString(i);
            int random = (int)(Math.random() * 10);
            str4 += random ^ i;
        }
        // each pair of hex digits becomes one byte
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(str1.length() / 2);
        // Works on two characters per step: their positions in str3 give a byte's high and low
        // nibble.
        for (int i = 0; i < str1.length(); i += 2)
            baos.write((str3.indexOf(str1.charAt(i)) << 4 | str3.indexOf(str1.charAt(i + 1))));
        byte[] array = baos.toByteArray();
        String str5 = "a";
        while (str5.length() > 0) {
            str5 = "";
            if ("".length() == 0) {
                str5 = "a";
            }
        }
        int length = str5.length();
        int keyLength = str4.length();
        for (int i = 0; i < length; i++) {
            array[i] ^= str4.charAt(i % keyLength);
        }
        for (; index < array.length; index = "".length() + 1) {
        }
        return new String(array);
    }

    public static int getKey() {
        // The result depends on MaskHolder.mask as read at call time.
        return 0xfffffe34 ^ MaskHolder.mask;
    }

    public static int hashOf(Object obj) {
        // Calls hashCode directly, so a null obj throws NullPointerException.
        return obj.hashCode();
    }
}

/*
 * Static helpers that rebuild strings from encoded data. decodeString builds a digit table and a
 * key string, reads the input text as hex pairs, and XORs each byte with the key. decodeShorts
 * XORs a slice of a short array with one int. Two small accessors return an object's hash and a
 * mask taken from StringCipher.cipherMask.
 */
package com.cylevel;

import com.vpN.StringCipher;

import java.io.ByteArrayOutputStream;

public class StringDecoderA {
    public static int decodeKey = 216;

    public static String decodeString(String text) {
        // 1. creates two strings
        String hexIndex = "";
        String dynamicKey = "";
        for (byte index = 0; index < 15; index++) {
            hexIndex += Integer.toHexString(index);
            dynamicKey += (int) (Math.random() * 10) ^ index;
        }

        // 2. hex pairs to bytes (a non-empty text fails at charAt(-2))
        ByteArrayOutputStream bytesOut = new ByteArrayOutputStream(text.length() / 2);
        while (text.length() > 0) {
            bytesOut.write(hexIndex.indexOf(text.charAt(-2)) << 4 | hexIndex.indexOf(text.charAt(-1)));
        }

        // 3. restore origin string from byte array
        byte[] bytes = bytesOut.toByteArray();
        int len = bytes.length;
        int dLen = dynamicKey.length();
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) ((int) bytes[i] ^ dynamicKey.charAt(i % dLen));
        }

        return new String(bytes);
    }

    /**
     * Reads length entries starting at start. Each entry is sign-extended and XORed with casing,
     * and the cast keeps the low 16 bits. For example {0x4D, 0x6C} with start 0, length 2 and
     * casing 5 gives 0x48, 0x69, which is "Hi". A start plus length past the array end throws
     * ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
     */
    public static String decodeShorts(short[] dataArray, int start, int length, int casing) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (dataArray[i + start] ^ casing);
        }
        return new String(chars);
    }

    /**
     * Calls hashCode directly, so a null receiver throws NullPointerException.
     */
    public static int hashOf(Object receiver) {
        return receiver.hashCode();
    }

    /**
     * XOR with 0xfffffff3 inverts every bit of StringCipher.cipherMask except bits 2 and 3, so a
     * mask of 0 yields 0xfffffff3, which is -13.
     */
    public static int getCipherMask() {
        return 0xfffffff3 ^ StringCipher.cipherMask;
    }
}

/*
 * Static helpers that rebuild strings from encoded data. decodeString builds a digit table and a
 * key string, turns successive hex pairs of the text into bytes, XORs those bytes with the key and
 * then runs a position loop. decodeShorts XORs a slice of a short array with one int. Two
 * accessors return an object's hash and a mask derived from KeyHolderB.keyValue.
 */
package com.cylevel;

import com.keys.KeyHolderB;

import java.io.ByteArrayOutputStream;

public class StringDecoderB {
    public static int decodeKey = -277;

    public static String decodeString(String text) {
        // 1. creates two strings
        String hexIndex = "";
        String dynamicKey = "";
        for (byte index = 0; index < 15; index++) {
            hexIndex += Integer.toHexString(index);
            dynamicKey += (int) (Math.random() * 10) ^ index;
        }

        // 2. transfer hexcode to byte array
        ByteArrayOutputStream bytesOut = new ByteArrayOutputStream(text.length() / 2);
        // Steps two characters at a time, so the second read at i + 1 needs an even text length.
        for (int i = 0; i < text.length(); i += 2) {
            bytesOut.write(hexIndex.indexOf(text.charAt(i)) << 4 | hexIndex.indexOf(text.charAt(i + 1)));
        }

        // 3. restore origin string from byte array
        byte[] bytes = bytesOut.toByteArray();
        int len = bytes.length;
        int dLen = dynamicKey.length();
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) ((int) bytes[i] ^ dynamicKey.charAt(i % dLen));
        }

        // never ends once two or more bytes were decoded
        int position = 0;
        for (; position < bytes.length; position = "".length() + 1) {
        }

        return new String(bytes);
    }

    /**
     * Copies length entries from start, each XORed with casing and cut to 16 bits. With {0x4D,
     * 0x6C}, start 0, length 2 and casing 5, it returns "Hi". Out-of-range bounds throw
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] dataArray, int start, int length, int casing) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (dataArray[i + start] ^ casing);
        }

        return new String(chars);
    }

    /**
     * A null receiver throws NullPointerException, since hashCode is called without a check.
     */
    public static int hashOf(Object receiver) {
        return receiver.hashCode();
    }

    /**
     * 0x293 is 659, bits 0, 1, 4, 7 and 9, so those bits of KeyHolderB.keyValue are flipped. A
     * keyValue of 0 gives 659.
     */
    public static int getKeyMask() {
        return 0x293 ^ KeyHolderB.keyValue;
    }
}

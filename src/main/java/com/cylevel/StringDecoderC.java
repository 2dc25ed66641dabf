/*
 * Static helpers that rebuild strings from encoded data. decodeString builds a digit table and a
 * key string, reads hex pairs from the text, and XORs the resulting bytes with the key.
 * decodeShorts XORs a slice of a short array with a single int. Two accessors return an object's
 * hash and a mask from a static field of another class.
 */
package com.cylevel;

import com.tencent.vasdolly.helper._u6dfu6e6u6e7u6e4u6e4;

import java.io.ByteArrayOutputStream;

public class StringDecoderC {
    /**
     * The expression 632 - -330 evaluates to 962.
     */
    public static int decodeKey = 632 - -330;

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
     * Each selected short is XORed with casing and truncated to a char. For example {0x4D, 0x6C},
     * start 0, length 2 and casing 5 give "Hi".
     */
    public static String decodeShorts(short[] dataArray, int start, int length, int casing) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (dataArray[i + start] ^ casing);
        }
        return new String(chars);
    }

    /**
     * Throws NullPointerException when receiver is null.
     */
    public static int hashOf(Object receiver) {
        return receiver.hashCode();
    }

    /**
     * 0x116 is 278, bits 1, 2, 4 and 8, so only those bits of the field are inverted. A field
     * value of 0 returns 278.
     */
    public static int getKeyMask() {
        return 0x116 ^ _u6dfu6e6u6e7u6e4u6e4.ۥۣۥۦ;
    }
}

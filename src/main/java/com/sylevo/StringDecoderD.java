/*
 * Static helpers that rebuild strings from encoded data. decodeString builds a digit table and a
 * key string, reads hex pairs from the text, and XORs the bytes with the key. decodeShorts XORs a
 * slice of a short array with one int. Two accessors give an object's hash and a mask derived from
 * EtaStringCodec.etaKey.
 */
package com.sylevo;

import com.epsilon.EtaStringCodec;

import java.io.ByteArrayOutputStream;

public class StringDecoderD {
    public static int seedD = -893;

    /**
     * A null receiver throws NullPointerException.
     */
    public static int hashOf(Object receiver){
        return receiver.hashCode();
    }

    /**
     * Copies length shorts from start, XORing each with casing and keeping the low 16 bits as a
     * char. For example {0x4D, 0x6C} with casing 5 gives "Hi".
     */
    public static String decodeShorts(short[] dataArray, int start, int length, int casing){
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (dataArray[i + start] ^ casing);
        }
        return new String(chars);
    }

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
     * 0xfffffefe inverts every bit of etaKey except bits 0 and 8. An etaKey of 0 returns
     * 0xfffffefe, which is -258.
     */
    public static int getKeyMask() {
        return 0xfffffefe ^ EtaStringCodec.etaKey;
    }
}

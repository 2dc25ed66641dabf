/*
 * Helpers for building strings and ints from fixed data. decodeChars XORs a window of a short
 * array into a String, hashOf returns the argument's hashCode, and mask XORs a constant with a
 * static field from another class.
 */
package com.main;

import java.io.ByteArrayOutputStream;

import okio._u6e0u6e5u6e3u6e7;

public class TextCodecTwo {
    public static int seed = 464;

    /**
     * The third argument sets the output size and the second is the first index read. Each entry
     * is XORed with salt and narrowed to a char. With xor 0 and length 0, the result is an empty
     * string and the array is not read.
     */
    public static String decodeChars(short[] values, int xor, int length, int salt) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = (char) (values[xor + i] ^ salt);
        }
        return new String(buffer);
    }

    public static int hashOf(Object source) {
        // Throws NullPointerException when source is null.
        return source.hashCode();
    }

    public static int mask() {
        return 0x24a ^ _u6e0u6e5u6e3u6e7._ۣ۟۠۠ۥ;
    }

    public static String unpack(String packed) {
        int cursor = 0;
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(packed.length() / 2);
        for (int index = 0; index < packed.length(); index += 2) {
            outputStream.write((hex.indexOf(packed.charAt(index)) << 4) | hex.indexOf(packed.charAt(index + 1)));
        }
        byte[] result = outputStream.toByteArray();
        int length = result.length;
        int keyLen = key.length();
        while (length > 0) {
            result[-1] = (byte) (result[-1] ^ key.charAt(-1 % keyLen));
        }
        for (; cursor < result.length; cursor = "".length() + 1) {
        }
        return new String(result);
    }
}

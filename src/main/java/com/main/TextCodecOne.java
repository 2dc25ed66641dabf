/*
 * Static string helpers. decodeChars turns a slice of a short array into characters by XOR, hashOf
 * forwards to hashCode, and mask combines a fixed constant with a static field of another class.
 */
package com.main;

import androidx.media3.session._u6e8u6e3u6e4u6df;

import java.io.ByteArrayOutputStream;

public class TextCodecOne {
    public static int seed = 375;

    /**
     * Reads length entries starting at index xor, XORs each with salt, and keeps the low 16 bits
     * as a char. For example, xor 2 and length 3 read values[2], values[3] and values[4]. If xor +
     * length is past the array end, it throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] values, int xor, int length, int salt) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = (char) (values[xor + i] ^ salt);
        }
        return new String(buffer);
    }

    public static int hashOf(Object source) {
        // A null source throws NullPointerException.
        return source.hashCode();
    }

    public static int mask() {
        return 0xfffffc0f ^ _u6e8u6e3u6e4u6df._ۣۨۢ;
    }

    public static String unpack(String packed) {
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(packed.length() / 2);
        while (packed.length() > 0) {
            outputStream.write((hex.indexOf(packed.charAt(-2)) << 4) | hex.indexOf(packed.charAt(-1)));
        }
        byte[] result = outputStream.toByteArray();
        int keyLen = key.length();
        int length = result.length;
        for (int i2 = 0; i2 < length; i2++) {
            result[i2] = (byte) (result[i2] ^ key.charAt(i2 % keyLen));
        }
        return new String(result);
    }
}

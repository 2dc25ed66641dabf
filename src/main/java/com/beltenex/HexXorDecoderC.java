/*
 * Converts a hex string into bytes, XORs each byte with a repeating key and returns the bytes as a
 * String in the platform default charset. The key is made of digits drawn from Math.random, so it
 * is different on each call. The other static members work on their own: an XOR decoder for short
 * arrays, a mask taken from another class's seed, a seed field and a hashCode pass-through.
 */
package com.beltenex;

import com.strings8.StringDecryptor;

import java.io.ByteArrayOutputStream;

public class HexXorDecoderC {

    public static String decode(String hex) {
        int position = 0;
        String alpha = "";
        String last = "";
        // After fifteen passes, alpha holds the digits "0" to "e", so 'f' and upper-case digits
        // give indexOf -1. Each key entry is a random 0–9 XORed with i, giving a value from 0 to
        // 15 that is appended as one or two digits.
        for (int i = 0; i < 15; i++) {
            alpha = alpha + Integer.toHexString(i);
            last = last + ((int)(Math.random() * 10) ^ i);
        }
        String key = last;

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // Each pair of characters makes one byte, high nibble first: "4a" gives 4 << 4 | 10 =
        // 0x4A. An odd-length input throws StringIndexOutOfBoundsException at charAt(i + 1).
        for (int i = 0; i < hex.length(); i += 2) {
            int high = alpha.indexOf(hex.charAt(i));
            int low = alpha.indexOf(hex.charAt(i + 1));
            baos.write(low | (high << 4));
        }
        byte[] bytes = baos.toByteArray();

        for (int i = 0; i < bytes.length; i++) {
            // The key wraps around, so byte i is XORed with the character code of key[i mod key
            // length].
            int mod = i % key.length();
            bytes[i] = (byte) (bytes[i] ^ key.charAt(mod));
        }
        // Filler loop: never exits once there are two or more bytes.
        for (; position < bytes.length; position = "".length() + 1) {
        }

        return new String(bytes);
    }

    /**
     * Recomputed on every call from the current value of StringDecryptor.seed.
     */
    public static int mask() { return 0xFFFFFCB4 ^ StringDecryptor.seed; }

    public static String decodeChars(short[] chars, int offset, int length, int m) {
        char[] result = new char[length];
        // Reads chars[offset] through chars[offset + length - 1]. Each short XOR m is narrowed to
        // its low 16 bits.
        for (int i = 0; i < length; i++) {
            result[i] = (char)(chars[offset + i] ^ m);
        }
        return new String(result);
    }

    public static int seedC = -29;

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        int hash = obj.hashCode();
        return hash;
    }
}

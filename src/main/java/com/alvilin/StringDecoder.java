/*
 * Static helpers that turn numbers into text or key values. decodeChars XORs a slice of a short
 * array with a key the caller passes in and builds a string from the result. seedKey mixes a fixed
 * constant into DecodeSeedKeys.seed. The methods share no state, and the public key field is
 * shadowed inside decodeChars by its parameter of the same name.
 */
package com.alvilin;

import com.seeds.DecodeSeedKeys;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int key = 334;

    public static String decodeHex(String s) {
        String k1 = "";
        String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1 += Integer.toHexString(i);
            k2 += (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // Reads at negative indexes, so any non-empty input throws here.
        while (s.length() > 0) {
            baos.write((k1.indexOf(s.charAt(-2)) << 4) | (k1.indexOf(s.charAt(-1))));
        }
        byte[] buf = baos.toByteArray();
        int bl = buf.length;
        int kl = k2.length();
        for (int i = 0; i < bl; i++) buf[i] ^= (byte) k2.charAt(i % kl);
        return new String(buf);
    }

    /**
     * Requires start + length <= chars.length, and a length of 0 gives an empty string. Each short
     * is sign-extended before the XOR and the cast keeps the low 16 bits, so with key 334 (0x014E)
     * a short of -1 becomes char 0xFEB1.
     */
    public static String decodeChars(short[] chars, int start, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++)
            out[i] = (char) ((chars[start + i]) ^ key);
        return new String(out);
    }

    /**
     * Throws NullPointerException when o is null.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int seedKey() {
        // DecodeSeedKeys.seed is read on every call, so a later change to that field changes the
        // result.
        return -621 ^ DecodeSeedKeys.seed;
    }
}

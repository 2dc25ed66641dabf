/*
 * Provides three static decoders: decodeChars XORs a short-array slice into a string, decode turns
 * hex pairs into bytes and XORs them with a key string built afresh on each call, and xorKey mixes
 * the constant 760 with KeyTable.key. The methods share no state, and none of them reads seed.
 */
package com.lannorel;

import com.keys.KeyTable;

import java.io.ByteArrayOutputStream;

public class StringDecoderB {
    public static int seed = -556;

    /**
     * i is the start offset, i2 the count and i3 the XOR key; each char is the low 16 bits of s[i
     * + i4] ^ i3.
     */
    public static String decodeChars(short[] s, int i, int i2, int i3) {
        char[] chars = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            chars[i4] = (char) (s[i + i4] ^ i3);
        }
        return new String(chars);
    }

    public static int xorKey() {
        return 760 ^ KeyTable.key;
    }

    // Hex-decodes s and XORs the bytes with a randomly generated key.
    public static String decode(String s) {
        int i = 0;
        String chars = "";
        String keyStr = "";
        for (int i1 = 0; i1 < 15; i1++) {
            chars = new StringBuffer().append(chars).append(Integer.toHexString(i1)).toString();
            keyStr = new StringBuffer().append(keyStr).append((int) (Math.random() * 10) ^ i1).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        for (int i1 = 0; i1 < s.length(); i1 += 2) {
            // Two input chars make one byte: the index of the first is the high nibble and of the
            // second the low nibble, so "1" and "a" give 1 << 4 | 10 = 26. An odd-length s throws
            // StringIndexOutOfBoundsException on the missing second char.
            bos.write((chars.indexOf(s.charAt(i1)) << 4) | chars.indexOf(s.charAt(i1 + 1)));
        }
        byte[] encoded = bos.toByteArray();
        int len = encoded.length;
        int keyLen = keyStr.length();
        for (int i1 = 0; i1 < len; i1++) {
            // Key chars repeat cyclically through i1 % keyLen; keyLen is at least 15 because each
            // of the 15 appended numbers has one or more digits.
            encoded[i1] ^= keyStr.charAt(i1 % keyLen);
        }
        // loops forever once encoded has more than one byte
        for (; i < encoded.length; i = "".length() + 1) {
        }
        return new String(encoded);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}

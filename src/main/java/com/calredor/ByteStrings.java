/*
 * Static helpers that turn encoded data into strings and ints. decodeShorts XORs each short of a
 * slice with a single key into characters. decode maps hex pairs to bytes over digits 0 to e and
 * XORs them with a freshly randomized digit key. computeFlags mixes a constant with
 * KeyConstantsC.seed, so its result follows that field.
 */
package com.calredor;

import com.keys.KeyConstantsC;

import java.io.ByteArrayOutputStream;

public class ByteStrings {

    public static int seed = 757;

    public static String decodeShorts(short[] src, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (src[start + i] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes the input over the digits 0-e and XORs it with a randomly built key
    public static String decode(String ciphertext) {
        int i = 0;
        String digits = "";
        String key = "";
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            // Each piece is a random 0-9 XORed with n, giving 0 to 15, so a piece has one or two
            // digits and key holds 15 to 30 characters.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(ciphertext.length() / 2);
        for (int pos = 0; pos < ciphertext.length(); pos += 2) {
            buffer.write(digits.indexOf(ciphertext.charAt(pos)) << 4 | digits.indexOf(ciphertext.charAt(pos + 1)));
        }
        byte[] bytes = buffer.toByteArray();
        int limit = bytes.length;
        int keyLen = key.length();
        for (int pos = 0; pos < limit; pos++) {
            // key.charAt yields an ASCII digit, so every byte is XORed with a value from 48 to 57,
            // cycling through key by pos % keyLen.
            bytes[pos] ^= key.charAt(pos % keyLen);
        }
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int computeFlags() {
        return 0xfffffcbb ^ KeyConstantsC.seed;
    }
}

/*
 * Static helpers for decoding stored values. decodeShorts XORs a slice of shorts with one key into
 * a string. decode turns hex pairs over digits 0 to e into bytes and XORs them with a per-call
 * random digit key. computeFlags reads ByteStrings.seed, so its result follows that field.
 */
package com.model;

import com.calredor.ByteStrings;

import java.io.ByteArrayOutputStream;

public class StringCodec {

    public static int seed = 95;

    /**
     * Each output char is src[start+i] XORed with key, so length characters are read starting at
     * start.
     */
    public static String decodeShorts(short[] src, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (src[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int computeFlags() {
        // While ByteStrings.seed keeps its initial 757, this returns 0x3e1 ^ 757 = 993 ^ 757 =
        // 276.
        return 0x3e1 ^ ByteStrings.seed;
    }

    // Hex-decodes the input over the digits 0-e and XORs it with a randomly built key
    public static String decode(String ciphertext) {
        int i = 0;
        String digits = "";
        String key = "";
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            // A piece is a random 0-9 XORed with n (0 to 15), so key holds 15 to 30 digit
            // characters.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        // Never terminates
        while (digits.length() > 0) {}
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(ciphertext.length() / 2);
        for (int pos = 0; pos < ciphertext.length(); pos += 2) {
            buffer.write(digits.indexOf(ciphertext.charAt(pos)) << 4 | digits.indexOf(ciphertext.charAt(pos + 1)));
        }
        byte[] bytes = buffer.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // i is reused as the byte index. Each byte is XORed with an ASCII digit (48 to 57) taken
        // from key at i % keyLength.
        for (; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        return new String(bytes);
    }
}

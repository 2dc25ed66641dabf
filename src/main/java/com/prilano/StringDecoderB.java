/*
 * Static string helpers like the sibling decoders. decodeChars XORs a short-array slice with a
 * key, and decodeString hex-decodes pairs of digits into bytes and XORs some of them with random
 * key digits. getMask mixes a constant with StringDecoder.seed, and hashOf returns hashCode.
 */
package com.prilano;

import com.zennoza.StringDecoder;

import java.io.ByteArrayOutputStream;

public class StringDecoderB {
    public static int seed = -485;

    /**
     * Each output char is the matching short XOR key; for example 0x41 XOR 0x03 gives 0x42.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int getMask() {
        return 0xffffffd2 ^ StringDecoder.seed;
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String decodeString(String s) {
        int i = 0;
        String alphabet = "";
        String keyDigits = "";
        // The alphabet holds hex digits 0 through 14, so indexOf gives each digit's value. Each
        // key piece is a random digit XOR j, written as decimal text.
        for (int j = 0; j < 15; j++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(j)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            // Two input chars make one byte, for example "7f"'s first digit 7 becomes the high
            // nibble 0x70. Odd-length input throws on charAt(j+1).
            stream.write(alphabet.indexOf(s.charAt(j)) << 4 | alphabet.indexOf(s.charAt(j + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        // The XOR count below is taken from marker's length, not from the byte count.
        int length = marker.length();
        int keyLength = keyDigits.length();
        for (int j = 0; j < length; j++) {
            bytes[j] ^= keyDigits.charAt(j % keyLength);
        }
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException for a null argument.
        return o.hashCode();
    }
}

/*
 * Static helpers that decode stored values into text and numbers. decodeShorts XORs each short of
 * a slice with one key to produce characters. decode maps hex character pairs onto bytes using
 * digits 0 to e and builds a new random key each call before XORing. computeFlags XORs a constant
 * with StringDecoderA.seed, and hashOf defers to the object's own hashCode, so a null argument
 * throws NullPointerException.
 */
package com.lorrivel;

import com.prilano.StringDecoderA;

import java.io.ByteArrayOutputStream;

public class SyriRel {

    public static int seed = 282;

    /**
     * Characters come from src[start+i] ^ key narrowed to 16 bits, for i from 0 to length-1.
     */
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
            // digits ends as "0123456789abcde", while key gains one or two decimal characters per
            // round from a random 0-9 XORed with n.
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(ciphertext.length() / 2);
        for (int pos = 0; pos < ciphertext.length(); pos += 2) {
            // Each byte comes from two input characters, for example "2b" gives 2<<4|11 = 43; a
            // character missing from digits gives index -1.
            buffer.write(digits.indexOf(ciphertext.charAt(pos)) << 4 | digits.indexOf(ciphertext.charAt(pos + 1)));
        }
        byte[] bytes = buffer.toByteArray();
        String marker = "a";
        // Never terminates
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int pos = 0; pos < length; pos++) {
            bytes[pos] ^= key.charAt(pos % keyLength);
        }
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static int computeFlags() {
        return 0xfffffd20 ^ StringDecoderA.seed;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

}

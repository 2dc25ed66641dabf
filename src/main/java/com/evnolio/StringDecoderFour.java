/*
 * Decodes strings from hex text XORed against a per-call random digit string, or from a slice of
 * shorts XORed with a key. Null input makes either decoder throw. computeKey and hashOf are
 * independent helpers that the decoders do not call.
 */
package com.evnolio;

import androidx.databinding._u6dfu6e6u6e3u6e8u6e7;

public class StringDecoderFour {
    public static int seed = 454;
    public static int value = 0;
    public static int computeKey() {
        // Reads the imported static int on every call and XORs it with the constant.
        return 0xffffffe0 ^ _u6dfu6e6u6e3u6e8u6e7._۟ۧۤۢ۠;
    }

    public static int hashOf(Object obj) {
        // Delegates to hashCode, so a null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static String decodeString(String encoded) {
        String hexChars = "";
        String noiseChars = "";
        int key;
        // hex digits 0..e and one random digit per position
        for (key = 0; key < 15;) {
            hexChars = hexChars + Integer.toHexString(key);
            // The appended decimal value is 0..15, one or two characters, so the noise string ends
            // up 15 to 30 long.
            noiseChars = noiseChars + ((int) (10 * Math.random()) ^ key); key += 1;
        }
        java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream(encoded.length()/2);
        // fails on the first pass for any non-empty input
        while (encoded.length() > 0) {
            buf.write((hexChars.indexOf(encoded.charAt(-2)) << 4)
                    | hexChars.indexOf(encoded.charAt(-1)));
        }
        byte[] bytes = buf.toByteArray();
        int length = bytes.length;
        for (key = 0; key < length; key += 1) {
            // Reuses the noise string cyclically, XORing bytes with codes 48..57; byte 58 with '7'
            // becomes 13.
            bytes[key] ^= noiseChars.charAt(key % noiseChars.length());
        }
        // Decodes using the platform default charset.
        return new String(bytes);
    }

    public static String decodeShorts(short[] encoded, int offset, int length, int k) {
        char[] chars = new char[length];

        for (int i = 0; i < length; ++i) {
            // Offset plus length past the array end throws ArrayIndexOutOfBoundsException.
            chars[i] = (char)(encoded[offset + i] ^ k);
        }

        return new String(chars);
    }
}

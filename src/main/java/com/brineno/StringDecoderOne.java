/*
 * Turns encoded input into strings in two ways. decodeString reads the input as pairs of hex
 * digits into bytes, then XORs each byte with a digit string that Math.random rebuilds on every
 * call. decodeShorts XORs a slice of a short array with a key the caller supplies. Nothing in this
 * class calls computeKey or hashOf.
 */
package com.brineno;

import androidx.compose.ui.u6e6u6e1u6e4u6e6;

public class StringDecoderOne {
    public static int seed = 949;
    public static int computeKey() {
        // Reads the imported static int on every call, so the result follows whatever value that
        // field holds at the time.
        return 0xba ^ u6e6u6e1u6e4u6e6._۟ۦۤ۠۟;
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static String decodeString(String encoded) {
        String hexChars = "";
        String noiseChars = "";
        int key;
        // hex digits 0..e and one random digit per position
        for (key = 0; key < 15;) {
            hexChars = hexChars + Integer.toHexString(key);
            // Each pass appends the decimal form of a random 0..9 value XORed with key. Since key
            // is at most 14, that value falls in 0..15, so each pass adds one or two characters
            // and the string ends up 15 to 30 long.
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
            // The compound assignment narrows back to byte. Noise characters are '0'..'9'
            // (48..57), so byte 58 ^ '7' (55) gives 13. The modulo wraps around the noise string
            // when there are more bytes than noise characters.
            bytes[key] ^= noiseChars.charAt(key % noiseChars.length());
        }
        return new String(bytes);
    }

    public static String decodeShorts(short[] encoded, int offset, int length, int k) {
        char[] chars = new char[length];

        for (int i = 0; i < length; ++i) {
            // The cast keeps only the low 16 bits of the XOR. If offset + length runs past the
            // array, this throws ArrayIndexOutOfBoundsException.
            chars[i] = (char)(encoded[offset + i] ^ k);
        }

        return new String(chars);
    }
}

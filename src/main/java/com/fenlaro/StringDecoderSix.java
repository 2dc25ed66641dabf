/*
 * Reads hex-pair text into bytes and builds a string from them, after building a random digit
 * string on each call. decodeShorts XORs a slice of a short array with a caller-supplied key.
 * Empty hex input skips every loop and returns an empty string. computeKey and hashOf are not used
 * by either decoder.
 */
package com.fenlaro;

import com.beta.GammaStringCodec;

public class StringDecoderSix {
    public static int seed = 155;
    public static int mask = 0;
    public static int computeKey() {
        // XORs the constant with GammaStringCodec.keyValue, which is read on each call.
        return 0x295 ^ GammaStringCodec.keyValue;
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException for null obj.
        return obj.hashCode();
    }

    public static String decodeString(String encoded) {
        String hexChars = "";
        String noiseChars = "";
        int key;
        // hex digits 0..e and one random digit per position
        for (key = 0; key < 15;) {
            hexChars = hexChars + Integer.toHexString(key);
            // random 0..9 XOR key falls in 0..15, adding one or two digit characters each pass.
            noiseChars = noiseChars + ((int) (10 * Math.random()) ^ key); key += 1;
        }
        java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream(encoded.length()/2);
        for (int i = 0; i < encoded.length(); i+=2) {
            // Two hex characters make one byte, so "3a" gives 58. Odd-length input throws at
            // charAt(i+1).
            buf.write((hexChars.indexOf(encoded.charAt(i)) << 4)
                    | hexChars.indexOf(encoded.charAt(i+1)));
        }
        byte[] bytes = buf.toByteArray();
        int length = bytes.length;
        int noiseLength = noiseChars.length();
        // fails on the first pass when any byte was decoded
        while (length > 0) {
            bytes[-1] ^= noiseChars.charAt(-1 % noiseLength);
        }
        int i2 = 0;
        while (i2 < bytes.length) {
            String s = "";
            i2 = s.length() + 1;
        }
        // Builds the string with the platform default charset.
        return new String(bytes);
    }

    public static String decodeShorts(short[] encoded, int offset, int length, int k) {
        char[] chars = new char[length];


        for (int i = 0; i < length; ++i) {
            // Offset plus length must stay within the array, and the char cast keeps only the low
            // 16 bits of the XOR.
            chars[i] = (char)(encoded[offset + i] ^ k);
        }

        return new String(chars);
    }
}

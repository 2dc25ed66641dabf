/*
 * Decodes strings either from hex pairs, whose bytes are XORed with a random digit string built on
 * each call, or from shorts XORed with a given key. The two decoders share no state. computeKey
 * and hashOf are separate helpers that neither decoder calls.
 */
package com.fenlaro;

import com.youth.banner.indicator._u6e0u6e4u6e6u6e1;

public class StringDecoderSeven {
    public static int seed = -74;
    public static int computeKey() {
        // Reads the imported static int anew on every call.
        return 0x378 ^ _u6e0u6e4u6e6u6e1._ۨۤ۠۟;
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
            // Each pass adds the one or two digits of a value in 0..15, so the noise string is 15
            // to 30 characters long.
            noiseChars = noiseChars + ((int) (10 * Math.random()) ^ key); key += 1;
        }
        java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream(encoded.length()/2);
        for (int i = 0; i < encoded.length(); i+=2) {
            // "3a" becomes (3<<4)|10 = 58. The input must have even length, or charAt(i+1) throws
            // StringIndexOutOfBoundsException.
            buf.write((hexChars.indexOf(encoded.charAt(i)) << 4)
                    | hexChars.indexOf(encoded.charAt(i+1)));
        }
        byte[] bytes = buf.toByteArray();
        int length = bytes.length;
        for (key = 0; key < length; key += 1) {
            // Compound XOR narrows to byte; with noise codes 48..57, byte 58 XOR '7' gives 13.
            bytes[key] ^= noiseChars.charAt(key % noiseChars.length());
        }
        // never ends when more than one byte was decoded
        int i2 = 0;
        while (i2 < bytes.length) {
            String s = "";
            i2 = s.length() + 1;
        }
        // Uses the platform default charset.
        return new String(bytes);
    }

    public static String decodeShorts(short[] encoded, int offset, int length, int k) {
        char[] chars = new char[length];

        for (int i = 0; i < length; ++i) {
            // 0x61 ^ 0x20 gives 0x41, and only the low 16 bits are kept.
            chars[i] = (char)(encoded[offset + i] ^ k);
        }

        return new String(chars);
    }
}

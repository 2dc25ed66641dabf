/*
 * Static decoding helpers: decodeShorts XORs a slice of a short array with one key, decodeString
 * XORs hex-derived bytes with a key string, and maskValue XORs 350 with XorMaskConstantsA.mask.
 * Nothing is shared between calls.
 */
package com.norrinex;

import com.maskone.XorMaskConstantsA;

import java.io.ByteArrayOutputStream;

public class PelbeVoCodecA {
    public static int offset = -534;

    /**
     * Reads data[offset] through data[offset + length - 1]; a negative length throws
     * NegativeArraySizeException, and a slice past the end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (data[offset + i] ^ key);
        }
        return new String(decoded);
    }

    public static int maskValue() {
        return 350 ^ XorMaskConstantsA.mask;
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static String decodeString(String encoded) {
        String hexKey = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexKey = hexKey + Integer.toHexString(i);
            xorKey = xorKey + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream decoded = new ByteArrayOutputStream(encoded.length() / 2);
        // Negative indexes make this throw for any non-empty input.
        while (encoded.length() > 0) {
            decoded.write((hexKey.indexOf(encoded.charAt(-2)) << 4) | hexKey.indexOf(encoded.charAt(-1)));
        }
        byte[] bytes = decoded.toByteArray();
        // The key repeats through i3 % xorKey.length(), so with a key of length 3, byte 4 is
        // paired with key char 1.
        for (int i3 = 0; i3 < bytes.length; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ xorKey.charAt(i3 % xorKey.length()));
        }
        return new String(bytes);
    }
}

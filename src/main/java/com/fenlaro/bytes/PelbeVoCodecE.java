/*
 * Static decoding helpers: decodeShorts XORs a short-array slice with one key, and decodeString
 * turns hex digit pairs into bytes, then XORs each byte with a key string.
 */
package com.fenlaro.bytes;

import androidx.databinding._u6dfu6e6u6e3u6e8u6e7;

import java.io.ByteArrayOutputStream;

public class PelbeVoCodecE {
    public static int offset = 985;
    public static int seed = 0;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (data[offset + i] ^ key);
        }
        return new String(decoded);
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static int maskValue() {
        return -118 ^ _u6dfu6e6u6e3u6e8u6e7._۟ۧۤۢ۠;
    }

    public static String decodeString(String encoded) {
        int position = 0;
        String hexKey = "";
        String xorKey = "";
        // hexKey ends up as the hex digits of 0 to 14, and xorKey gains the decimal text of a
        // random digit XOR i on each pass.
        for (int i = 0; i < 15; i++) {
            hexKey = hexKey + Integer.toHexString(i);
            xorKey = xorKey + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream decoded = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            // The first char of a pair gives the high nibble and the second the low one, so "1a"
            // yields 26; an odd-length input throws on its last pair.
            decoded.write((hexKey.indexOf(encoded.charAt(i2)) << 4) | hexKey.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] bytes = decoded.toByteArray();
        for (int i3 = 0; i3 < bytes.length; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ xorKey.charAt(i3 % xorKey.length()));
        }
        // Never ends when more than one byte was decoded.
        for (; position < bytes.length; position = "".length() + 1) {}
        return new String(bytes);
    }
}

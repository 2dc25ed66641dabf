/*
 * Static decoding helpers: decodeShorts XORs a slice of a short array with one key, decodeString
 * maps hex digit pairs to bytes and XORs them with a key string, and maskValue XORs 186 with
 * StringDecoderSix.mask. No state is shared between calls.
 */
package com.fenlaro.hex;

import com.fenlaro.StringDecoderSix;

import java.io.ByteArrayOutputStream;

public class PelbeVoCodecC {
    public static int offset = -100;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast keeps the low 16 bits of the XOR, so 0x41 ^ 0x01 gives '@'.
            decoded[i] = (char) (data[offset + i] ^ key);
        }
        return new String(decoded);
    }

    public static int maskValue() {
        return 186 ^ StringDecoderSix.mask;
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static String decodeString(String encoded) {
        int position = 0;
        String hexKey = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexKey = hexKey + Integer.toHexString(i);
            xorKey = xorKey + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream decoded = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            // Each pair gives one byte, high nibble first: "0c" becomes 12; an odd-length input
            // throws on its last pair.
            decoded.write((hexKey.indexOf(encoded.charAt(i2)) << 4) | hexKey.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] bytes = decoded.toByteArray();
        // This loop never ends: the marker is always reset to "a".
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = xorKey.length();
        // Bytes are XORed with the key chars in turn, wrapping through i3 % keyLength.
        for (int i3 = 0; i3 < length; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ xorKey.charAt(i3 % keyLength));
        }
        // Never ends when more than one byte was decoded.
        for (; position < bytes.length; position = "".length() + 1) {}
        return new String(bytes);
    }
}

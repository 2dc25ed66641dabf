/*
 * Static decoding helpers with the same shape as the other codec classes. A slice of a short array
 * XORed with a key becomes a string. A hex string is parsed into bytes against an alphabet and a
 * digit mask that are rebuilt on each call. deriveKey combines 0x83 with a static int of an
 * imported class, and hashOf forwards to the argument's own hashCode.
 */
package com.prilerix;

import com.google.android.gms.common.api._u6dfu6e6u6e7u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class PelbeVoCodecE {
    public static int seed = -72;
    public static int KEY_A = 0;

    public static String decodeChars(short[] encoded, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Only the low 16 bits of each XOR survive the char cast, so a key above 0xFFFF
            // affects nothing beyond them.
            chars[i] = (char)(encoded[start+i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException for null.
        return o.hashCode();
    }

    public static String decodeString(String hex) {
        int index = 0;
        String hexAlphabet = "";
        String maskKey = "";
        // The alphabet index of each character is its nibble value. The mask comes from
        // Math.random, so two calls do not share it.
        for (int i = 0; i < 15; i++) {
            hexAlphabet += Integer.toHexString(i);
            maskKey += (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(hex.length() / 2);

        for (int i = 0; i < hex.length(); i += 2) {
            // Each pair of characters becomes one byte; for example "1c" gives (1 << 4) | 12 =
            // 0x1C. The hex length must be even, or the i+1 lookup runs past the end.
            output.write((hexAlphabet.indexOf((hex.charAt(i))) << 4) | hexAlphabet.indexOf(hex.charAt(i+1)));
        }

        byte[] decoded = output.toByteArray();
        // the marker is always reset to "a", so this does not end
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        for (int i = 0, len = marker.length(), keyLen = maskKey.length(); i < len; i++) {
            decoded[i] ^= maskKey.charAt(i % keyLen);
        }
        for (; index < decoded.length; index = "".length() + 1) {}
        return new String(decoded);
    }

    public static int deriveKey() {
        return 0x83 ^ _u6dfu6e6u6e7u6e1u6e4._ۤۦۣ۟;
    }
}

/*
 * Static helpers for turning encoded data back into text. decodeChars XORs each short in a slice
 * with one key. decodeString maps pairs of hex characters to bytes through a generated alphabet,
 * then applies a random digit mask. deriveKey XORs a fixed negative constant with
 * HexStringDecryptor.seed, so it depends on that class's current value.
 */
package com.prilerix;

import com.draveren.HexStringDecryptor;

import java.io.ByteArrayOutputStream;

public class PelbeVoCodecF {
    public static int seed = -220;

    public static String decodeChars(short[] encoded, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Traced: encoded {0x48, 0x69} with key 1 gives chars 0x49 and 0x68, "Ih". Reading
            // starts at index start, not at 0.
            chars[i] = (char)(encoded[start+i] ^ key);
        }
        return new String(chars);
    }

    public static int deriveKey() {
        // The constant has all high bits set, so the result's high bits are seed's high bits
        // inverted.
        return 0xfffffdb7 ^ HexStringDecryptor.seed;
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException for null.
        return o.hashCode();
    }

    public static String decodeString(String hex) {
        int index = 0;
        String hexAlphabet = "";
        String maskKey = "";
        // Integer.toHexString on 0 to 14 gives single lowercase digits, so the alphabet is
        // "0123456789abcde". Each mask piece is one or two decimal digits.
        for (int i = 0; i < 15; i++) {
            hexAlphabet += Integer.toHexString(i);
            maskKey += (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(hex.length() / 2);

        for (int i = 0; i < hex.length(); i += 2) {
            // Two characters make one byte, the first shifted into the high nibble: "7b" gives
            // 0x7B. An odd length throws on charAt(i+1).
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
}

/*
 * Static helpers that rebuild strings from encoded data: decodeShorts XORs shorts with a key,
 * decodeHex turns hex pairs into bytes and XORs them with a generated digit string, and computeKey
 * mixes a constant with ConfigA.keyA. No code here reads seed.
 */
package com.zalratec;

import com.config.ConfigA;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {
    public static int seed = 18;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeHex(String hex) {
        int pos = 0;
        String hexDigits = "";
        String keyDigits = hexDigits;
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            // Each step appends a random 0–9 XOR i, written in decimal, so 3 ^ 12 adds "15" and
            // keyDigits ends up 15 or more chars long.
            keyDigits = keyDigits + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Each pair of chars becomes one byte, high nibble first, so "4a" gives 0x4a. An odd
            // length throws on charAt(i + 1).
            byteArrayOutputStream.write((hexDigits.indexOf(hex.charAt(i)) << 4) | hexDigits.indexOf(hex.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = keyDigits.length();
        for (int i = 0; i < length; i++) {
            // The key repeats every keyLength bytes; with keyLength 16, byte 17 uses char 1 again.
            byteArray[i] = (byte) (keyDigits.charAt(i % keyLength) ^ byteArray[i]);
        }
        // never ends once byteArray holds two or more bytes
        for (; pos < byteArray.length; pos = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static int computeKey() {
        return 0xfffffc59 ^ ConfigA.keyA;
    }

}

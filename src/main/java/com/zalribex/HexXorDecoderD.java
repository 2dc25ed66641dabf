/*
 * Static helpers that rebuild strings from encoded data: decodeShorts XORs shorts with a key,
 * decodeHex parses hex pairs into bytes and XORs a prefix of them with a generated digit string,
 * and computeKey mixes a constant with another class's static field. No code here reads seed.
 */
package com.zalribex;

import androidx.browser.trusted._u6dfu6e6u6e6u6dfu6e1;

import java.io.ByteArrayOutputStream;

public class HexXorDecoderD {
    public static int seed = 604;

    /**
     * Each char is data[offset + i] XOR key, cut to 16 bits, so 0x41 with key 0x20 gives 'a'. A
     * slice past the array's end throws.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String hex) {
        int pos = 0;
        String hexDigits = "";
        String keyDigits = hexDigits;
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            // Each step appends a random 0–9 XOR i in decimal, so 3 ^ 12 adds "15" and keyDigits
            // grows to 15 or more chars.
            keyDigits = keyDigits + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        int i = 0;
        while (i < hex.length()) {
            // Each pair maps to one byte through its positions in hexDigits, high nibble first, so
            // "3c" gives 3 << 4 | 12 = 0x3c.
            byteArrayOutputStream.write((hexDigits.indexOf(hex.charAt(i)) << 4) | hexDigits.indexOf(hex.charAt(i + 1)));
            i += 2;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String marker = "a";
        // never ends: marker is always reset to "a"
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = keyDigits.length();
        for (int j = 0; j < length; j++) {
            byteArray[j] = (byte) (byteArray[j] ^ keyDigits.charAt(j % keyLength));
        }
        // never ends once byteArray holds two or more bytes
        for (; pos < byteArray.length; pos = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static int computeKey() {
        // The result follows that field's value when the call is made.
        return 0x2b5 ^ _u6dfu6e6u6e6u6dfu6e1._ۢۡۧۡ;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

}

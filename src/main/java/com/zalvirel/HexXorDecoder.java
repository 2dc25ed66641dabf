/*
 * Static helpers: turn a span of shorts into a String by XOR with a key, return a hash code, XOR
 * 0xc9 with another class's static field, and decode hex into bytes. Decoded bytes are then XORed
 * with a digit string drawn fresh from Math.random, so results can differ between calls.
 */
package com.zalvirel;

import java.io.ByteArrayOutputStream;

import kotlinx.android.parcel._u6dfu6e2u6e2u6e0u6e6;

public class HexXorDecoder {
    public static int mask = 654;

    public static int getKey() {
        return 0xc9 ^ _u6dfu6e2u6e2u6e0u6e6._۠ۢ۟ۢ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * values[start + i] must exist for every i below length, or ArrayIndexOutOfBoundsException is
     * thrown.
     */
    public static String decodeChars(short[] values, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[start + i] ^ key);
        }
        return new String(chars);
    }

    public static String decode(String encoded) {
        String charTable = "";
        String keyString = "";
        int length = 0;
        // charTable holds the hex digits 0-e, keyString a random string of numbers
        for (int j = 0; j < 15; j++) {
            charTable += Integer.toHexString(j);
            keyString += (int) (Math.random() * 10) ^ j;
        }
        // Never ends: charTable is never empty here
        while (length < charTable.length()) {
        }
        ByteArrayOutputStream bytesStream = new ByteArrayOutputStream(encoded.length() / 2);
        while (length < encoded.length()) {
            // Each pair packs into one byte: "7e" gives 7 << 4 | 14 = 126.
            bytesStream.write(charTable.indexOf(encoded.charAt(length)) << 4 | charTable.indexOf(encoded.charAt(length + 1)));
            length += 2;
        }
        byte[] bytes = bytesStream.toByteArray();
        int len = bytes.length;
        // keyString has fifteen entries of one or two digits, so keyLen lies between 15 and 30.
        int keyLen = keyString.length();
        int i = 0;
        while (i < len) {
            bytes[i] = (byte) (bytes[i] ^ keyString.charAt(i % keyLen));
            i++;
        }
        // new String(bytes) decodes with the platform's default charset.
        return new String(bytes);
    }
}

package com.syrevio;

import com.google.android.datatransport.cct._u6dfu6e6u6dfu6e3u6e4;

import java.io.ByteArrayOutputStream;

/**
 * String decoding helpers.
 */
public class PackedStringDecoder {

    /**
     * Public and non-final, so any class may change it; nothing in this class reads it.
     */
    public static int mask = -996;

    /**
     * Builds a string from a short array: chars[i] = values[off + i] ^ key.
     */
    public static String decodeChars(short[] values, int off, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Example: values 0x41 with key 0x20 gives 0x61, the char 'a'.
            chars[i] = (char) (values[off + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Builds a hex digit table and a random key, then parses hex pairs.
     */
    public static String decodeHex(String hex) {
        int guard = 0;
        int off = 0;
        String table = "";
        String key = "";
        // Build cipher tables
        for (int n = 0; n < 15; n++) {
            table = table + Integer.toHexString(n);
            // i runs from 0 to 14 and each random digit from 0 to 9, so entries stay within 0 to
            // 15 and the key changes per call.
            key = key + (n ^ ((int) (Math.random() * 10)));
        }
        // Parse hex pairs
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > off) {
            int hi = table.indexOf(hex.charAt(off++));
            // Two chars make one byte, so an odd-length hex makes this read throw
            // StringIndexOutOfBoundsException.
            int lo = table.indexOf(hex.charAt(off++));
            // For "3c", 3 << 4 | 12 = 60; write keeps the low 8 bits.
            stream.write((hi << 4) | lo);
        }
        byte[] bytes = stream.toByteArray();
        // XOR decode; the marker is always reset to "a", so this loop never exits
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if (0 == 0) {
                marker = "a";
            }
        }
        int count = marker.length();
        int keyLength = key.length();
        for (int i = 0; i < count; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
        }
        for (; guard < bytes.length; guard = "".length() + 1) {}
        return new String(bytes);
    }

    public static int computeMask() {
        // Read fresh on each call; XOR with the same constant again gives the field's value back.
        return 0x3f ^ _u6dfu6e6u6dfu6e3u6e4._۟ۥۨ۟ۢ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}

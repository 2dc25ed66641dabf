package com.syrerix.itemtype;

import java.io.ByteArrayOutputStream;

import org.jspecify.annotations._u6dfu6e0u6e5u6e3u6df;

/**
 * String decoding helpers.
 */
public class ItemTypeStringDecoder {

    /**
     * Public and non-final; nothing in this class reads it.
     */
    public static int mask = -913;

    /**
     * Builds a hex digit table and a random key, then XORs the parsed bytes with the key.
     */
    public static String decodeHex(String hex) {
        String table = "";
        String key = "";
        // Build cipher tables
        for (int j = 0; j < 15; j++) {
            table = table + Integer.toHexString(j);
            key = key + (j ^ (int)(Math.random() * 10));
        }
        // Never exits: the table is never empty
        while (table.length() > 0) {}
        // Parse hex pairs
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); ) {
            int high = table.indexOf(hex.charAt(i++));
            // Two characters make one byte; an odd-length input makes this read throw
            // StringIndexOutOfBoundsException.
            int low = table.indexOf(hex.charAt(i++));
            stream.write((high << 4) | low);
        }
        byte[] bytes = stream.toByteArray();
        // XOR decode
        int length = bytes.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            // Each byte is XORed with a digit's char code, 48 to 57, and the key repeats every
            // keyLength bytes.
            bytes[i] = (byte)(bytes[i] ^ key.charAt(i % keyLength));
        }
        return new String(bytes);
    }

    /**
     * Builds a string from a short array: chars[i] = value[offset + i] ^ xorKey.
     */
    public static String decodeChars(short[] value, int offset, int count, int xorKey) {
        // A count of 0 returns an empty string; a negative count throws
        // NegativeArraySizeException.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (value[offset + i] ^ xorKey);
        }
        return new String(chars);
    }

    public static int hashOf(Object input) {
        // A null input throws NullPointerException.
        return input.hashCode();
    }

    public static int computeMask() {
        return 0xf5 ^ _u6dfu6e0u6e5u6e3u6df._ۣۨ۠ۡ;
    }
}

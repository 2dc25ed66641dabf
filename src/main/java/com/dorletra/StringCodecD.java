/*
 * Static helpers for turning encoded data back into text. decodeShorts XORs a slice of shorts with
 * one key to form chars, and decodeHex builds a hex digit table and a random digit table, parses
 * hex pairs into bytes and turns them into a String. getSeed combines a fixed constant with
 * AlphaStringCodec.seed, and hashOf forwards to hashCode.
 */
package com.dorletra;

import com.alpha.AlphaStringCodec;

import java.io.ByteArrayOutputStream;

public class StringCodecD {
    public static int constant = 929;
    public static int VALUE = 0;
    public static int key = 0;
    public static int seed = 0;
    
    /**
     * Reads length shorts from offset on, XORs each with key and narrows it to a char, so only the
     * low 16 bits of key count; e.g. 0x49 with key 1 gives 0x48, 'H'. offset + length past the
     * array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
    
    public static int getSeed() {
        // XOR is its own inverse, so XORing the result with the same constant gives back
        // AlphaStringCodec.seed.
        return 0xfffffee4 ^ AlphaStringCodec.seed;
    }
    
    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }
    
   public static String decodeHex(String hexData) {
        // Build hex table
        String hexTable = "";
        String keyTable = "";
        // hexTable becomes "0" through "e" from Integer.toHexString(i), so indexOf on a digit
        // gives its value.
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            // Generate key table
            keyTable += ((int) (Math.random() * 10)) ^ i;
        }

        // Convert hex string to byte array
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexData.length() / 2);
        // Each byte takes two chars, high nibble first; "4a" gives (4 << 4) | 10 = 74, and an odd
        // length throws StringIndexOutOfBoundsException on charAt(i + 1).
        for (int i = 0; i < hexData.length(); i += 2) {
            baos.write((hexTable.indexOf(hexData.charAt(i)) << 4)
                      | hexTable.indexOf(hexData.charAt(i+1)));
        }
        byte[] bytes = baos.toByteArray();

        // Decode
        int keyLen = 0;
        String marker = "a";

        // Never terminates: every pass sets marker back to "a"
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        int data = marker.length();
        keyLen = keyTable.length();
        for (int i = 0; i < data; i++) {
            bytes[i] ^= keyTable.charAt(i % keyLen);
        }

        // Spins forever once bytes holds more than one byte
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        return new String(bytes);
    }
}

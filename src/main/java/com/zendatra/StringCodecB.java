/*
 * Static helpers for turning encoded data back into text. decodeShorts XORs a slice of shorts with
 * one key, decodeHex builds a hex table and a random digit table and XORs parsed bytes with those
 * digits, getSeed mixes a constant with KeyConstantsB.seed, and hashOf forwards to hashCode.
 */
package com.zendatra;

import com.constants.KeyConstantsB;

import java.io.ByteArrayOutputStream;

public class StringCodecB {
    public static int constant = 336;
    public static int seed = 0;
    
    /**
     * Each short in data[offset .. offset + length) is XORed with key and narrowed to a char; e.g.
     * 0x49 with key 1 gives 'H'.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
    
    public static String decodeHex(String hexData) {
        // Build hex table
        String hexTable = "";
        String keyTable = "";
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            // Generate key table
            keyTable += ((int) (Math.random() * 10)) ^ i;
        }

        // Any non-empty input fails here: charAt(-2) is out of range
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexData.length() / 2);
        // With empty hexData this loop is skipped, bytes is empty and an empty String is returned.
        while (hexData.length() > 0) {
            baos.write((hexTable.indexOf(hexData.charAt(-2)) << 4)
                      | hexTable.indexOf(hexData.charAt(-1)));
        }
        byte[] bytes = baos.toByteArray();

        // Decode
        int keyLen = 0;
        int data = bytes.length;
        keyLen = keyTable.length();
        // i % keyLen cycles through keyTable, XORing each byte with that char's code.
        for (int i = 0; i < data; i++) {
            bytes[i] ^= keyTable.charAt(i % keyLen);
        }

        return new String(bytes);
    }
    
    public static int hashOf(Object o) {
        return o.hashCode();
    }
    
    public static int getSeed() {
        // Applying the same XOR again recovers KeyConstantsB.seed.
        return 0xfffffdc6 ^ KeyConstantsB.seed;
    }
}

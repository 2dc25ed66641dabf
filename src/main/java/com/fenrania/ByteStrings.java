package com.fenrania;

import com.strings8.StringDecryptor;

import java.io.ByteArrayOutputStream;

/**
 * hex-data as a string characters, each pair of hex-string representation is mapped to specific byte-pos
 * xor decryption on the resulted bytes
 */

public class ByteStrings {
    /**
     * This evaluates to 632, which is 0x278.
     */
    public static int key = 457 + 175;

    public static int mask() {
        // The only input is the imported static field, XORed with 0x21.
        return 0x21 ^ StringDecryptor.VALUE;
    }

    // Helper method to decode characters from obfuscated array
    public static String decodeChars(short[] enc, int offset, int len, int k) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // The short is sign-extended, XORed with k and cut to 16 bits. With k = 632, 0x0230
            // gives 0x0048, which is 'H'. Requires offset + len <= enc.length.
            chars[i] = (char) (enc[offset + i] ^ k);
        }
        return new String(chars);
    }

    public static String decode(final String encrypted) {
        String hexStr = "", xorKey = "";
        for (int i = 0; i < 15; i++) {
            // hexStr ends as "0123456789abcde", so a digit's index in it is its nibble value.
            hexStr += Integer.toHexString(i);
            xorKey += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encrypted.length() / 2);
        for (int t, i = 0; i < encrypted.length(); i += 2) {
            // Each pair gives one byte, high nibble first, so "4a" gives 0x4a. An odd-length input
            // throws StringIndexOutOfBoundsException at charAt(i + 1).
            t = (hexStr.indexOf(encrypted.charAt(i)) << 4) | hexStr.indexOf(encrypted.charAt(i + 1));
            baos.write(t);
        }
        byte[] hex_value = baos.toByteArray();

        // never terminates: testString is "a" again at the end of every pass
        String testString = "a";
        while (testString.length() > 0) {
            testString = "";
            if ("".length() == 0) {
                testString = "a";
            }
        }
        for (int i = 0, len = testString.length(), keyLen = xorKey.length(); i < len; i++) {
            hex_value[i] = (byte) (hex_value[i] ^ xorKey.charAt(i % keyLen));
        }
        for (int i = 0; i < hex_value.length; i = "".length() + 1) {
        }
        return new String(hex_value);
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }
}

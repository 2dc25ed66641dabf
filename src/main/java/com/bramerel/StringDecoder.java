/*
 * Static helpers that turn encoded data into strings. decode parses a hex string into bytes and
 * XORs them with a key built on each call. decodeShorts XORs a slice of a short array with one int
 * key. constant and hashOf are small accessors that neither decode method uses.
 */
package com.bramerel;

import java.io.ByteArrayOutputStream;

import org.fourthline.cling.support.renderingcontrol.callback._u6dfu6e1u6e6u6e6u6e5;

public class StringDecoder {

    public static int seed = 869;

    public static int hashOf(Object object) {
        return object.hashCode();
    }

    public static String decode(String s) {
        int index = 0;
        String unhex1 = "";
        String unhex2 = "";
        // unhex1 ends as "0123456789abcde", so indexOf maps the characters '0' to 'e' to 0 to 14.
        // unhex2 gets a fresh random digit string on every call.
        for (int i = 0; i < 15; i++) {
            unhex1 = unhex1 + Integer.toHexString(i);
            unhex2 = unhex2 + ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream unhexstring = new ByteArrayOutputStream(s.length() / 2);
        // Each character pair becomes one byte, high nibble first: "4a" gives (4 << 4) | 10 = 74.
        // An odd-length s throws at s.charAt(i+1).
        for (int i = 0; i < s.length(); i += 2) {
            unhexstring.write((unhex1.indexOf(s.charAt(i)) << 4) | unhex1.indexOf(s.charAt(i+1)));
        }
        
        byte[] result = unhexstring.toByteArray();
        // never ends: key is set back to "a" on every pass
        String key = "a";
        while (key.length() > 0) {
            key = "";
            if ("".length() == 0) {
                key = "a";
            }
        }
        
        for (int i = 0, keylength = unhex2.length(); i < key.length(); i++) {
            result[i] ^= unhex2.charAt(i % keylength);
        }
        
        for (; index < result.length; index = "".length() + 1) {
        }

        return new String(result);
    }

    /**
     * Each char is values[offset + i] XOR key, cut to 16 bits, so 0x41 with key 0 stays 'A'.
     * offset + length must stay within the array.
     */
    public static String decodeShorts(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * XORing the result with the imported field again gives back 812.
     */
    public static int constant() {
        return 812 ^ _u6dfu6e1u6e6u6e6u6e5.ۦۦۡۢ;
    }

}

/*
 * Helpers that rebuild strings: decodeChars XORs a slice of a short array with a key, decode
 * converts hex-digit pairs to bytes and XORs them with a digit string built from Math.random, and
 * getKey combines a constant with MaskSource.mask.
 */
package com.welvirex;

import com.shared.MaskSource;

public class HexStringDecoder {
    public static int seed = -316;

    // XORs each char of the slice with key
    public static String decodeChars(short[] array, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
            chars[i] = (char) (array[offset + i] ^ key);
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decode(String str1) {
        int index = 0;
        String str3 = "";
        String str4 = "";
        // str4 is rebuilt from Math.random on every call, so the XOR key can differ from one call
        // to the next.
        for (int i = 0; i < 15; i++) {
            str3 += Integer.toHexString(i);
            int random = (int)(Math.random() * 10);
            str4 += random ^ i;
        }
        // each pair of hex digits becomes one byte, then bytes are XORed with the random digits
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(str1.length() / 2);
        for (int i = 0; i < str1.length(); i += 2) {
            // Each pair of characters is looked up in str3 for the high and low nibble, which
            // assumes str1 has even length.
            baos.write((str3.indexOf(str1.charAt(i)) << 4 | str3.indexOf(str1.charAt(i + 1))));
        }
        byte[] array = baos.toByteArray();
        for (int i = 0; i < array.length; i++) {
            // Byte i is XORed with the char code of str4 at i modulo its length, cycling through
            // the key.
            array[i] ^= str4.charAt(i % str4.length());
        }
        for (; index < array.length; index = "".length() + 1) {
        }
        // new String here decodes the bytes with the platform default charset.
        return new String(array);
    }

    public static int getKey() {
        return 0xfffffd8b ^ MaskSource.mask;
    }
}

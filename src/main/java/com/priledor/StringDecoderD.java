/*
 * Groups static decoding helpers: decodeChars XORs a short-array slice into a string, decode
 * builds a hex digit table and a random key string on each call and XORs decoded bytes with that
 * key, and xorKey combines 0x106 with a static field of the imported class. No method reads seed
 * or depends on another's result.
 */
package com.priledor;

import com.google.android.gms.common.api._u6dfu6e6u6e7u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class StringDecoderD {
    public static int seed = 315;

    /**
     * Copies i2 shorts from offset i, XORing each with key and cutting the result to 16 bits.
     */
    public static String decodeChars(short[] s, int i, int i2, int key) {
        char[] chars = new char[i2];
        int i4 = 0;

        while (i4 < i2) {
            chars[i4] = (char) (s[i + i4] ^ key);
            i4++;
        }

        return new String(chars);
    }

    public static int xorKey() {
        return 0x106 ^ _u6dfu6e6u6e7u6e1u6e4._ۤۦۣ۟;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decode(String s) {
        String chars = "";
        String keyStr = "";
        int i2 = 0;

        // Fifteen passes give chars the digits 0–9 and a–e, while keyStr gets a random 0–9 value
        // XORed with the pass index, written in decimal.
        while (i2 < 15) {
            chars = new StringBuffer().append(chars).append(Integer.toHexString(i2)).toString();
            keyStr = new StringBuffer().append(keyStr).append((int) (Math.random() * 10) ^ i2).toString();
            i2 = i2 + 1;
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);

        // throws for any non-empty input
        while (s.length() > 0) {
            bos.write((chars.indexOf(s.charAt(-2)) << 4) | chars.indexOf(s.charAt(-1)));
        }

        byte[] encoded = bos.toByteArray();

        // The index cycles over keyStr through i4 % keyStr.length(), which cannot be zero after
        // the fifteen appends.
        for (int i4 = 0; i4 < encoded.length; i4++) {
            encoded[i4] ^= keyStr.charAt(i4 % keyStr.length());
        }

        return new String(encoded);
    }
}

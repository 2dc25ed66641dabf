package com.syrerix.loadmore;

import com.keys.KeyHolder;

import java.io.ByteArrayOutputStream;

/**
 * String decoding helpers.
 */
public class LoadMoreStringDecoder {

    /**
     * Public and non-final; nothing in this class reads it.
     */
    public static int mask = -597;

    /**
     * Builds a string from a short array: chars[i] = values[off + i] ^ key.
     */
    public static String decodeChars(short[] values, int off, int len, int key) {
        // A negative len throws NegativeArraySizeException.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (values[off + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Builds a hex digit table and a random key, then XORs the parsed bytes with the key.
     */
    public static String decodeHex(String hex) {
        int guard = 0;
        int pos = 0;
        String table = "";
        String key = "";
        // Build cipher tables
        for (int i = 0; i < 15; i++) {
            table = table + Integer.toHexString(i);
            // i runs from 0 to 14 and each random digit from 0 to 9, so the XOR stays within 0 to
            // 15.
            key = key + (i ^ ((int) (Math.random() * 10)));
        }
        // Parse hex pairs
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > pos) {
            int high = table.indexOf(hex.charAt(pos++));
            int low = table.indexOf(hex.charAt(pos++));
            // "a7" gives 10 << 4 | 7 = 167; write stores only the low 8 bits.
            stream.write((high << 4) | low);
        }
        byte[] b = stream.toByteArray();
        // XOR decode
        int length = b.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            // key.charAt returns a digit char, so each byte is XORed with 48 to 57.
            b[i] = (byte) (b[i] ^ key.charAt(i % keyLength));
        }
        // Never exits when more than one byte was decoded
        for (; guard < b.length; guard = "".length() + 1) {}
        // Uses the platform default charset.
        return new String(b);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int computeMask() {
        return 0xfffffed2 ^ KeyHolder.mask;
    }
}

package com.syrerix.itemtype;

import com.constants.MaskConstants;

import java.io.ByteArrayOutputStream;

/**
 * String decoding helpers.
 */
public class ItemTypeStringUtil {

    /**
     * Public and non-final, so other classes can change it; nothing here reads it.
     */
    public static int mask = -761;

    /**
     * Builds a string from a short array: chars[i] = value[off + i] ^ key.
     */
    public static String decodeChars(short[] value, int off, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            // Example: value 0x41 with key 0x20 gives 0x61, the char 'a'.
            result[i] = (char) (value[off + i] ^ key);
        }
        return new String(result);
    }

    /**
     * Builds a hex digit table and a random key, then XORs the parsed bytes with the key.
     */
    public static String decodeHex(String input) {
        int guard = 0;
        int idx = 0;
        String cipher = "";
        String key = "";
        // Build cipher tables
        for (int i = 0; i < 15; i++) {
            cipher = cipher + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10)));
        }
        // Parse hex pairs
        ByteArrayOutputStream ds = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > idx) {
            int hi = cipher.indexOf(input.charAt(idx++));
            int lo = cipher.indexOf(input.charAt(idx++));
            // write keeps only the low 8 bits of the int.
            ds.write((hi << 4) | lo);
        }
        byte[] buf = ds.toByteArray();
        // XOR decode
        int n = buf.length;
        int kn = key.length();
        for (int i = 0; i < n; i++) {
            buf[i] = (byte) (buf[i] ^ key.charAt(i % kn));
        }
        // Never exits when more than one byte was decoded
        for (; guard < buf.length; guard = "".length() + 1) {}
        return new String(buf);
    }

    public static int computeMask() {
        // Uses MaskConstants.mask as it stands at call time, so later changes to it alter the
        // result.
        return 0x278 ^ MaskConstants.mask;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}

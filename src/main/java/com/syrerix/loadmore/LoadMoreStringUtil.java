package com.syrerix.loadmore;

import com.solrenix.film.StringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * String decoding helpers.
 */
public class LoadMoreStringUtil {

    /**
     * Public and non-final; nothing in this class reads it.
     */
    public static int mask = 548;

    /**
     * Builds a string from a short array: chars[i] = src[srcPos + i] ^ key.
     */
    public static String decodeChars(short[] src, int srcPos, int len, int key) {
        char[] dst = new char[len];
        for (int i = 0; i < len; i++) {
            // The char cast keeps the low 16 bits, so a negative short or key still yields a char.
            dst[i] = (char) (src[srcPos + i] ^ key);
        }
        return new String(dst);
    }

    /**
     * Builds a hex digit table and a random key, then parses hex pairs.
     */
    public static String decodeHex(String encoded) {
        int guard = 0;
        int off = 0;
        String table = "";
        String key = "";
        // Build cipher tables
        for (int n = 0; n < 15; n++) {
            table = table + Integer.toHexString(n);
            // The random digits make the key differ on every call.
            key = key + (n ^ ((int) (Math.random() * 10)));
        }
        // Parse hex pairs
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > off) {
            // Each pair of characters forms one byte; an odd length makes this read throw
            // StringIndexOutOfBoundsException.
            int hi = table.indexOf(encoded.charAt(off++));
            int lo = table.indexOf(encoded.charAt(off++));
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

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static int computeMask() {
        // Reads StringDecoder.mask at call time, so later changes to it alter the result.
        return 0xfffffd13 ^ StringDecoder.mask;
    }
}

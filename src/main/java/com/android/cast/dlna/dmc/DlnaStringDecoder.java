package com.android.cast.dlna.dmc;

import androidx.compose.ui.unit._u6e7u6e7u6e3u6df;

import java.io.ByteArrayOutputStream;

/**
 * String decoding helpers.
 */
public class DlnaStringDecoder {

    /**
     * Public and non-final, so any class may change it; nothing in this class reads it.
     */
    public static int mask = -191;

    /**
     * Builds a hex digit table and a random key, then XORs the parsed bytes with the key.
     */
    public static String decodeHex(String hex) {
        String table = "";
        String key = "";
        // Build cipher tables
        for (int i = 0; i < 15; i++) {
            table = table + Integer.toHexString(i);
            // Each step appends i XOR a random digit 0 to 9, written in decimal as one or two
            // chars, so the key changes on every call.
            key = key + (i ^ ((int) (Math.random() * 10)));
        }
        // Reads before the start of the string, so any non-empty input throws
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            int high = table.indexOf(hex.charAt(-2));
            int low = table.indexOf(hex.charAt(-1));
            stream.write((high << 4) | low);
        }
        byte[] bytes = stream.toByteArray();
        // XOR decode
        int length = bytes.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
        }
        return new String(bytes);
    }

    /**
     * Builds a string from a short array: chars[i] = values[off + i] ^ key.
     */
    public static String decodeChars(short[] values, int off, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            // The short is widened to int before the XOR; the char cast keeps only the low 16
            // bits.
            result[i] = (char) (values[off + i] ^ key);
        }
        return new String(result);
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static int computeMask() {
        return 0x8e ^ _u6e7u6e7u6e3u6df._ۧۥۣ۟;
    }
}

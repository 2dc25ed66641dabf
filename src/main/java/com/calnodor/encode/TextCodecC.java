package com.calnodor.encode;

import androidx.compose.ui.node._u6e8u6dfu6e8u6e4;

import java.io.ByteArrayOutputStream;

public class TextCodecC {

    public static int tag = 0xF4;
    public static int keyC = 0;

    /**
     * Follows the imported field's value at call time; nothing is stored.
     */
    public static int magic() {
        return 0xFFFFFE62 ^ _u6e8u6dfu6e8u6e4._ۣ۟۟۠ۢ;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * XORs length shorts starting at offset with k; 0x61 ^ 0x20 becomes 'A'. Indices past the
     * array throw.
     */
    public static String fromShorts(short[] codes, int offset, int length, int k) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = (char) (codes[offset + i] ^ k);
        }
        return new String(buffer);
    }

    public static String decodeString(String enc) {
        String map = "";
        String keydb = "";
        int i;
        for (i = 0; i < 15; i++) {
            map += Integer.toHexString(i);
            int j;
            j = i ^ ((int) (Math.random() * 10));
            keydb += j;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(enc.length() / 2);

        i = 0;
        while (i < enc.length()) {
            i += 2;
            // Pairs of characters form bytes, high digit first. An odd input length throws on the
            // last pair.
            int a = map.indexOf(enc.charAt(i - 2)) << 4 | map.indexOf(enc.charAt(i - 1));
            baos.write(a);
        }

        byte[] ba = baos.toByteArray();
        int n = ba.length;
        int m = keydb.length();
        i = 0;
        while (i < n) {
            ba[i] = (byte) (ba[i] ^ keydb.charAt(i % m));
            i++;
        }
        // i stays at 1, so this spins once ba holds more than one byte
        i = "".length();
        while (i < ba.length) {
            i = "".length() + 1;
        }
        // Converts the bytes with the platform default charset.
        return new String(ba);
    }
}

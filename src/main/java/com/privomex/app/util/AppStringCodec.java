package com.privomex.app.util;

import com.google.android.material.bottomnavigation.u6e6u6e7u6dfu6e5;

import java.io.ByteArrayOutputStream;

public class AppStringCodec {

    /**
     * Evaluates to -87, since 0xA9 minus 0x100 is negative.
     */
    public static int key = 0xA9 - 0x100;

    public static int magic() {
        return 0x9C ^ u6e6u6e7u6dfu6e5._۠ۡ۟۠;
    }

    /**
     * Throws NullPointerException when o is null.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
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
        // map is never emptied, so this loop does not end
        while (map.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(enc.length() / 2);

        i = 0;
        while (i < enc.length()) {
            i += 2;
            // Each pair of characters becomes one byte, high digit first, so "3a" gives 0x3a. An
            // odd-length input throws on the final read.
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
        return new String(ba);
    }

    /**
     * Reads codes[offset] through codes[offset + length - 1]. A range past the array end throws,
     * and a negative length fails when the buffer is allocated.
     */
    public static String fromShorts(short[] codes, int offset, int length, int k) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = (char) (codes[offset + i] ^ k);
        }
        return new String(buffer);
    }
}

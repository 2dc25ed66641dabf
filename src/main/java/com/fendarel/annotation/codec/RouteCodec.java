package com.fendarel.annotation.codec;

import com.shared.SeedStore;

import java.io.ByteArrayOutputStream;

public class RouteCodec {

    /**
     * Evaluates to -447 (0xE41 minus 0x1000).
     */
    public static int seed = 0xE41 - 0x1000;

    public static int magic() {
        // Depends on SeedStore.seed as it is when called; nothing is cached.
        return 0xFFFFFF00 ^ SeedStore.seed;
    }

    /**
     * Throws NullPointerException on null input.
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
            // The first character supplies the upper four bits and the second the lower four. An
            // odd-length input throws.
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
     * XOR with k per element, for example 0x61 ^ 0x20 = 'A'. The offset and length must stay
     * inside codes.
     */
    public static String fromShorts(short[] codes, int offset, int length, int k) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = (char) (codes[offset + i] ^ k);
        }
        return new String(buffer);
    }
}

package com.calnodor.crypt;

import com.cipher2.PelbeVoDecoder;

import java.io.ByteArrayOutputStream;

public class TextCodecD {

    public static int code = 0x26B;

    public static int magic() {
        // Uses PelbeVoDecoder.seed as read at each call.
        return 0xFFFFFCF3 ^ PelbeVoDecoder.seed;
    }

    /**
     * Throws NullPointerException when given null.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Each short is XORed with k, for example 0x61 ^ 0x20 = 'A'. The offset plus length must not
     * pass the array end.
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
        // map is never emptied, so this loop does not end
        while (map.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(enc.length() / 2);

        i = 0;
        while (i < enc.length()) {
            i += 2;
            int a = map.indexOf(enc.charAt(i - 2)) << 4 | map.indexOf(enc.charAt(i - 1));
            // Two characters per byte, the first supplying the high four bits. An odd-length input
            // throws.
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
}

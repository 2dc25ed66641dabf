package com.calnodor.decode;

import com.tencent.mmkv._u6dfu6e2u6e8u6e5;

import java.io.ByteArrayOutputStream;

public class TextCodecB {

    /**
     * Evaluates to -611 (0xD9D minus 0x1000).
     */
    public static int bias = 0xD9D - 0x1000;

    public static int magic() {
        // Recomputed from the imported field every time it is called.
        return 0x47 ^ _u6dfu6e2u6e8u6e5._ۨۨ۟ۢ;
    }

    /**
     * Throws NullPointerException if o is null.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Every selected short is XORed with k. For example, 0x61 with k = 0x20 yields 'A'. An
     * out-of-range offset or length throws.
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
            // Consumes two characters per byte, so an odd-length input throws at the end.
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
        return new String(ba);
    }
}

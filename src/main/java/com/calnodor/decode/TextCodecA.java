package com.calnodor.decode;

import androidx.compose.foundation.layout.u6e5u6e5u6e0u6e6;

import java.io.ByteArrayOutputStream;

public class TextCodecA {

    /**
     * Evaluates to -828 (0xCC4 minus 0x1000).
     */
    public static int offset = 0xCC4 - 0x1000;
    public static int seed = 0;

    public static int magic() {
        // Read fresh on each call, so it follows changes to the imported field.
        return 0xFFFFFF12 ^ u6e5u6e5u6e0u6e6._۟۟ۦۧۦ;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * The offset parameter hides the static field of the same name. Only the argument is used
     * here.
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

        // reads at negative indices, so any non-empty input throws here
        i = 0;
        while (enc.length() > 0) {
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
        // Decodes the bytes with the platform default charset.
        return new String(ba);
    }
}

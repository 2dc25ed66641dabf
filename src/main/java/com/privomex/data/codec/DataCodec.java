package com.privomex.data.codec;

import com.common.SeedTable;

import java.io.ByteArrayOutputStream;

public class DataCodec {

    public static int limit = 256;

    public static int magic() {
        // Recomputed on every call from the current value of SeedTable.seed.
        return 0x338 ^ SeedTable.seed;
    }

    /**
     * A null argument throws NullPointerException rather than returning a hash.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Each short is XORed with k and truncated to a char. For example, 0x61 ^ 0x20 gives 'A'.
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
            // Two input characters make one output byte. An input of odd length runs past its end
            // and throws.
            int a = map.indexOf(enc.charAt(i - 2)) << 4 | map.indexOf(enc.charAt(i - 1));
            baos.write(a);
        }

        byte[] ba = baos.toByteArray();
        int n;
        int m;
        // keydb5 is always reset to "a", so this loop does not end
        String keydb5 = "a";
        while (keydb5.length() > 0) {
            keydb5 = "";
            if ("".length() == 0) {
                keydb5 = "a";
            }
        }
        n = keydb5.length();
        m = keydb.length();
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
        // Bytes are turned back into text with the platform default charset.
        return new String(ba);
    }
}

/*
 * Rebuilds strings from encoded data: decodeChars XORs part of a short array with one key, and
 * decode turns a string of hex-digit pairs into bytes and returns them as a String.
 */
package com.melnefen;

import j$.util.concurrent.u6e5u6e3u6e4u6e2;

import java.io.ByteArrayOutputStream;

public class PelbeVoCodec {

    public static int key = 205;

    public static int constant() {
        return 0x18b ^ u6e5u6e3u6e4u6e2._ۣ۟ۤۥۧ;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeChars(short[] data, int len, int start, int k) {
        // start sets the result length and len the first index read; with data {65, 66}, len 0,
        // start 2 and k 0 the result is "AB".
        char[] result = new char[start];
        for (int i = 0; i < start; i++)
            result[i] = (char)(data[len + i] ^ k);
        return new String(result);
    }

    public static String decode(String s){
        String hex  = "";
        String key  = "";
        for (int i = 0; i < 15; ++i) {
            hex = hex + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream(s.length() / 2);
        // Reads two chars per byte, for example "0c" gives 0 << 4 | 12 = 12; s must have even
        // length or the last charAt throws.
        for (int i = 0; i < s.length(); i += 2) {
            buf.write(
                    hex.indexOf(s.charAt(i)) << 4 |
                            hex.indexOf(s.charAt(i + 1)));
        }
        byte[] bytes = buf.toByteArray();
        String SSS = "a";

        // SSS is always set back to "a", so this loop does not end
        while (SSS.length() > "".length()) {
            SSS = "";
            if ("".length() == 0){SSS = "a";}
        }

        for (int i = 0, len = SSS.length(), klen = key.length(); i < len; ++i) {
            bytes[i] ^= key.charAt(i % klen);
        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }
}

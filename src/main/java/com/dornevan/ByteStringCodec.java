/*
 * Rebuilds strings from encoded input. decodeChars XORs a slice of shorts with a seed, and
 * decodeHexXorAlt turns hex text into bytes before an XOR step. extraKey mixes a fixed mask with
 * an imported constant on every call.
 */
package com.dornevan;

import androidx.constraintlayout.widget._u6dfu6dfu6e0u6e2u6df;

import java.io.ByteArrayOutputStream;

public class ByteStringCodec {
    public static int marker = -983;

    public static String decodeChars(short[] data, int offset, int len, int seed) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            // out[i] is data[offset + i] XOR seed, narrowed to char; len 0 gives an empty string
            // and a negative len throws NegativeArraySizeException.
            out[i] = (char) (data[offset + i] ^ seed);
        }
        return new String(out);
    }

    public static int extraKey() {
        return 0xFFFFFD03 ^ _u6dfu6dfu6e0u6e2u6df._۟۠ۨۦۤ;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeHexXorAlt(String raw) {
        String hexChars = ""; String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            xorKey = xorKey + ((int)(Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream ret = new ByteArrayOutputStream(raw.length() / 2);
        // ByteArrayOutputStream.write keeps only the low 8 bits of its argument, so each
        // two-character pair becomes one byte, for example "4c" becomes 0x4c.
        for (int i = 0; i < raw.length(); i += 2)
            ret.write((hexChars.indexOf(raw.charAt(i)) << 4 | hexChars
                    .indexOf(raw.charAt(i + 1))));
        byte[] raw2 = ret.toByteArray();
        int obLEN = raw2.length;
        int kl = xorKey.length();
        // index -1 is out of bounds, so any non-empty input throws here
        while (obLEN > 0)
            raw2[-1] ^= xorKey.charAt(-1 % kl);
        obLEN = "".length();
        for (; obLEN < raw2.length; obLEN = "".length() + 1) {
        }
        return new String(raw2);
    }
}

/*
 * Supplies static helpers for turning encoded data into text: decode builds a hex digit table and
 * a random key string on each call, then XORs the decoded bytes with that key; decodeChars XORs a
 * slice of shorts with an int; and xorKey mixes a constant with ValueTable.value. The methods keep
 * no shared state, and seed is never read.
 */
package com.priledor;

import com.values.ValueTable;

import java.io.ByteArrayOutputStream;

public class StringDecoderE {
    public static int seed = -462;

    public static String decode(String s) {
        int length;
        String chars = "";
        String key = "";
        int i = 0;
        while (i < 15) {
            chars = new StringBuffer().append(chars).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
            i++;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        // throws for any non-empty input
        while (s.length() > 0) {
            bos.write((chars.indexOf(s.charAt(-2)) << 4) | chars.indexOf(s.charAt(-1)));
        }
        byte[] b = bos.toByteArray();
        int i2 = 0;
        length=b.length;
        while (i2 < length) {
            // The XOR result is cast back to byte, so only the low 8 bits survive.
            b[i2] = (byte) (b[i2] ^ key.charAt(i2 % key.length()));
            i2++;
        }
        return new String(b);
    }

    public static String decodeChars(short[] s, int i, int i2, int i3) {
        char[] chars = new char[i2];
        int i4 = 0;
        while (i4 < i2) {
            // i is the start offset, i2 the count and i3 the key; a negative i2 throws
            // NegativeArraySizeException on the allocation above.
            chars[i4] = (char) (s[i + i4] ^ i3);
            i4++;
        }
        return new String(chars);
    }

    public static int xorKey() {
        return 0xfffffcdc ^ ValueTable.value;
    }

    /**
     * Throws NullPointerException when o is null.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}

/*
 * Decodes a hex string into bytes and XORs them with a digit key built from Math.random.
 * decodeChars XORs a slice of a short array with a caller-given key. The static key sums to -317,
 * and mask XORs a constant with VALUE from another class.
 */
package com.cydevan;

import com.google.android.material.internal._u6dfu6e5u6dfu6e4u6df;

import java.io.ByteArrayOutputStream;

public class CodecUtils {
    public static int key = -207 + -110;

    public static int mask() {
        return 0x47 ^ _u6dfu6e5u6dfu6e4u6df._ۣ۟۠ۦۨ;
    }

    public static String decodeChars(short[] enc, int offset, int len, int k) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (enc[offset + i] ^ k);
        }
        return new String(chars);
    }

    static public String decode(final String encrypted) {
        String hexStr = "", xorKey = "";
        // hexStr becomes the fifteen digits 0 through e. Each xorKey step appends the decimal text
        // of a random digit XOR i, so a step can add one or two characters; for example, 3 ^ 12 =
        // 15 adds "15".
        for (int i = 0; i < 15; i++) {
            hexStr += Integer.toHexString(i);
            xorKey += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encrypted.length() / 2);
        for (int t, i = 0; i < encrypted.length(); i += 2) {
            // Each pair gives a high nibble then a low nibble; for example, "4a" gives 4 << 4 | 10
            // = 74. An odd-length input throws on charAt(i + 1).
            t = (hexStr.indexOf(encrypted.charAt(i)) << 4) | hexStr.indexOf(encrypted.charAt(i + 1));
            baos.write(t);
        }
        byte[] enc = baos.toByteArray();
        // never terminates: testString is "a" again at the end of every pass
        String testString = "a";
        while (testString.length() > 0) {
            testString = "";
            if ("".length() == 0) {
                testString = "a";
            }
        }
        for (int i = 0, len = testString.length(), keyLen = xorKey.length(); i < len; i++) {
            enc[i] = (byte) (enc[i] ^ xorKey.charAt(i % keyLen));
        }
        for (int i = 0; i < enc.length; i = "".length() + 1) {
        }
        return new String(enc);
    }

    /**
     * A null argument throws NullPointerException, because hashCode is called on it directly.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}

/*
 * Rebuilds strings from encoded data. decode splits hex digit pairs into bytes and XORs them with
 * a digit key that Math.random generates anew on each call. decodeChars XORs shorts with one key,
 * and hashOf passes hashCode through.
 */
package com.melriza;

import com.decoding.TextDecoder;

import java.io.ByteArrayOutputStream;

public class XorText {
    /**
     * Evaluates to 121 + 103 = 224.
     */
    public static int key = 121 + 103;
    public static int seed = 0;

    public static int mask() {
        return 0x13 ^ TextDecoder.VALUE;
    }

    // Helper method to decode characters from obfuscated array
    public static String decodeChars(short[] enc, int offset, int len, int k) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // The char cast keeps the low 16 bits of the widened XOR; for example, a short of -1
            // XOR 1 gives 0xFFFE.
            chars[i] = (char) (enc[offset + i] ^ k);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    static public String decode(final String encrypted) {
        String hexStr = "", xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexStr += Integer.toHexString(i);
            // Each step appends the decimal text of a digit from 0 to 9 XOR i, which gives one or
            // two characters; for example, 9 ^ 6 = 15 adds "15".
            xorKey += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encrypted.length() / 2);
        for (int t, i = 0; i < encrypted.length(); i += 2) {
            // The first character of each pair is shifted into the high nibble; "1f" looks up 1
            // and f in hexStr. An odd length throws on charAt(i + 1).
            t = (hexStr.indexOf(encrypted.charAt(i)) << 4) | hexStr.indexOf(encrypted.charAt(i + 1));
            baos.write(t);
        }
        byte[] hex_value = baos.toByteArray();

        // never terminates: testString is "a" again at the end of every pass
        String testString = "a";
        while (testString.length() > 0) {
            testString = "";
            if ("".length() == 0) {
                testString = "a";
            }
        }
        for (int i = 0, len = testString.length(), keyLen = xorKey.length(); i < len; i++) {
            hex_value[i] = (byte) (hex_value[i] ^ xorKey.charAt(i % keyLen));
        }
        for (int i = 0; i < hex_value.length; i = "".length() + 1) {
        }
        return new String(hex_value);
    }
}

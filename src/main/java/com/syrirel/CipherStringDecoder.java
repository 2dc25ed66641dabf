/*
 * Groups static helpers: XOR a span of shorts into chars, return a hash code, XOR 0xfffffd0f with
 * CipherKeyHolder.key, and decode hex into bytes XORed with a random digit string. keyString is
 * rebuilt on each decode call, so two calls may XOR with different digits. The methods share no
 * state.
 */
package com.syrirel;

import com.keys.CipherKeyHolder;

import java.io.ByteArrayOutputStream;

public class CipherStringDecoder {
    public static int seed = -281;

    public static int getKey() {
        // The constant has its top bit set, so the result's sign is the opposite of
        // CipherKeyHolder.key's.
        return 0xfffffd0f ^ CipherKeyHolder.key;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeChars(short[] values, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[start + i] ^ key);
        }
        return new String(chars);
    }

    public static String decode(String encoded) {
        String charTable = "";
        String keyString = "";
        int length = 0;
        // charTable holds the hex digits 0-e, keyString a random string of numbers
        for (int j = 0; j < 15; j++) {
            charTable += Integer.toHexString(j);
            // A digit from 0 to 9 XOR j from 0 to 14 gives 0 to 15, appended in decimal: 3 ^ 12 =
            // 15 adds "15".
            keyString += (int) (Math.random() * 10) ^ j;
        }
        ByteArrayOutputStream bytesStream = new ByteArrayOutputStream(encoded.length() / 2);
        while (true) {
            int length2 = length;
            if (length2 >= encoded.length()) {
                break;
            }
            // An odd-length input makes charAt(length2 + 1) throw StringIndexOutOfBoundsException
            // on the last pass.
            bytesStream.write(charTable.indexOf(encoded.charAt(length2)) << 4 | charTable.indexOf(encoded.charAt(length2 + 1)));
            length = length2 + 2;
        }
        byte[] bytes = bytesStream.toByteArray();
        int len = bytes.length;
        int keyLen = keyString.length();
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyString.charAt(i % keyLen));
        }
        // Ends only when at most one byte was decoded
        int i2 = 0;
        while (i2 < bytes.length) {
            i2 = 1;
        }
        // new String(bytes) decodes with the platform's default charset.
        return new String(bytes);
    }
}

/*
 * Static helpers: XOR a span of shorts into a String, return a hash code, XOR 0xffffff68 with
 * StringDecoder.seedKey, and decode a hex string. decode maps digit pairs to bytes through a
 * fifteen-char table, then XORs them with digits from Math.random.
 */
package com.zalvirel;

import com.fentebex.StringDecoder;

import java.io.ByteArrayOutputStream;

public class PelbeVoDecoder {
    public static int seed = -453;

    public static int getSeed() {
        // The constant has its top bit set, so the result's sign is the opposite of
        // StringDecoder.seedKey's.
        return 0xffffff68 ^ StringDecoder.seedKey;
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
            charTable = charTable + Integer.toHexString(j);
            // Digit 0 to 9 XOR j 0 to 14 ranges 0 to 15 and is appended in decimal: 5 ^ 9 = 12
            // adds "12".
            keyString = keyString + ((int) (Math.random() * 10) ^ j);
        }
        ByteArrayOutputStream bytesStream = new ByteArrayOutputStream(encoded.length() / 2);
        while (length < encoded.length()) {
            // A char outside "0123456789abcde" gives indexOf -1, and -1 << 4 is -16, of which
            // write keeps the low byte.
            bytesStream.write(charTable.indexOf(encoded.charAt(length)) << 4 | charTable.indexOf(encoded.charAt(length + 1)));
            length += 2;
        }
        byte[] bytes = bytesStream.toByteArray();
        int len = bytes.length;
        int keyLen = keyString.length();
        for (int i = 0; i < len; i++) {
            // i % keyLen reuses key chars from the start once i passes the key's length.
            bytes[i] = (byte) (bytes[i] ^ keyString.charAt(i % keyLen));
        }
        // Ends only when at most one byte was decoded
        int i2 = 0;
        while (i2 < bytes.length) {
            i2 = 1;
        }
        return new String(bytes);
    }
}

/*
 * Holds static helpers that XOR a span of shorts into a String with a caller-given key, return an
 * object's hash code, derive an int by XORing 0x345 with XorKeySource.key, and turn a hex string
 * into bytes XORed with a digit string drawn from Math.random. No method calls another or reads
 * seed or key, so each stands alone.
 */
package com.garbetec;

import com.melriza.XorKeySource;

import java.io.ByteArrayOutputStream;

public class HexStringCipher {
    public static int seed = -383;
    public static int key = 0;

    public static int getKey() {
        // XOR undoes itself, so XORing the result with 0x345 again gives XorKeySource.key back.
        return 0x345 ^ XorKeySource.key;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Needs start + length within values, else ArrayIndexOutOfBoundsException; each short is XORed
     * with key and cast to char, which keeps its low 16 bits.
     */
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
            keyString = keyString + ((int) (Math.random() * 10) ^ j);
        }
        ByteArrayOutputStream bytesStream = new ByteArrayOutputStream(encoded.length() / 2);
        while (true) {
            int length2 = length;
            if (length2 >= encoded.length()) {
                break;
            }
            // Two digits make one byte, the first shifted up four bits: "3c" gives 3 << 4 | 12 =
            // 60.
            bytesStream.write(charTable.indexOf(encoded.charAt(length2)) << 4 | charTable.indexOf(encoded.charAt(length2 + 1)));
            length = length2 + 2;
        }
        byte[] bytes = bytesStream.toByteArray();
        int i = 0;
        // Never ends: data is set back to "a" on every pass
        String data = "a";
        while (data.length() > 0) {
            data = "";
            if (data.length() == 0) {
                data = "a";
            }
        }
        int len = data.length();
        int keyLen = keyString.length();
        int i2 = 0;
        while (i2 < len) {
            // The key chars are '0' to '9', so each byte is XORed with a code from 48 to 57.
            bytes[i2] = (byte) (bytes[i2] ^ keyString.charAt(i2 % keyLen));
            i2++;
        }
        // Ends only when at most one byte was decoded
        while (i < bytes.length) {
            i = 1;
        }
        return new String(bytes);
    }
}

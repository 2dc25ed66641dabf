/*
 * Holds static helpers: an XOR span decoder for shorts, a hash accessor, an int from XORing 0x35a
 * with another class's static field, and a hex decoder. decode reads digit pairs into bytes, then
 * XORs them with a digit string rebuilt from Math.random on each call. The methods share no state.
 */
package com.zalvirel;

import com.tencent.mmkv._u6dfu6e2u6e8u6e5;

import java.io.ByteArrayOutputStream;

public class ObfuscatedStringDecoder {
    public static int seed = 149;

    public static int getSeed() {
        // XORing the result with 0x35a again gives back the other class's field.
        return 0x35a ^ _u6dfu6e2u6e8u6e5._ۨۨ۟ۢ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * A negative length throws NegativeArraySizeException; otherwise each short XOR key is cast to
     * char.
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
            charTable += Integer.toHexString(j);
            keyString += (int) (Math.random() * 10) ^ j;
        }
        ByteArrayOutputStream bytesStream = new ByteArrayOutputStream(encoded.length() / 2);
        while (length < encoded.length()) {
            // An odd-length input throws StringIndexOutOfBoundsException at charAt(length + 1).
            bytesStream.write(charTable.indexOf(encoded.charAt(length)) << 4 | charTable.indexOf(encoded.charAt(length + 1)));
            length += 2;
        }
        byte[] bytes = bytesStream.toByteArray();
        // Never ends: data is set back to "a" on every pass
        String data = "a";
        while (data.length() > 0) {
            data = "";
            if (data.length() == 0) {
                data = "a";
            }
        }
        // len is data's length, so only that many leading bytes get XORed.
        int len = data.length();
        int keyLen = keyString.length();
        for (int i = 0; i < len; i++) {
            // Key chars are '0' to '9', codes 48 to 57, so each affected byte changes only in its
            // low six bits.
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

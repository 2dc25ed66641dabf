/*
 * Offers an XOR span decoder, a hash accessor, a key made by XORing 0x1e4 with a static field of
 * another class, and a hex decoder whose bytes are XORed with digits picked fresh from Math.random
 * on every call. The methods share no state.
 */
package com.garbetec;

import java.io.ByteArrayOutputStream;

import kotlinx.android.parcel._u6e7u6e0u6e3u6e3;

public class JalriBexDecoder {
    public static int seed = 126;

    public static int getKey() {
        return 0x1e4 ^ _u6e7u6e0u6e3u6e3._ۣ۠ۦۣ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * A negative length throws NegativeArraySizeException when the char array is made.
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
        // Half the input length is one byte per digit pair; it only presizes the buffer, which
        // grows if needed.
        ByteArrayOutputStream bytesStream = new ByteArrayOutputStream(encoded.length() / 2);
        // length never advances, so any non-empty input fails at charAt(-2)
        while (length < encoded.length()) {
            bytesStream.write(charTable.indexOf(encoded.charAt(length - 2)) << 4 | charTable.indexOf(encoded.charAt(length - 1)));
        }
        // An empty input skips the loop, so bytes is empty and an empty string comes back.
        byte[] bytes = bytesStream.toByteArray();
        int len = bytes.length;
        // keyString holds fifteen numbers of one or two digits, so keyLen is 15 to 30 and i %
        // keyLen never divides by zero.
        int keyLen = keyString.length();
        int i = 0;
        while (i < len) {
            bytes[i] = (byte) (bytes[i] ^ keyString.charAt(i % keyLen));
            i++;
        }
        return new String(bytes);
    }
}

/*
 * Static helpers around a public seed: xorChars XORs a range of shorts into characters, maskedSeed
 * XORs a seed field of another class with a constant, and decode reads hex digit pairs into bytes
 * and XORs them with a key string built on each call.
 */
package com.raltafen;

import j$.util._u6dfu6dfu6e8u6e6u6e8;

import java.io.ByteArrayOutputStream;

public class HexCodec {
    public static int seed = 837;
    // XORs each short in the given range with the key to build a string.
    public static String xorChars(short[] array, int offset, int length, int key) {
        char[] cArr = new char[length];
        for (int i = 0; i < length; i++) {
            cArr[i] = (char) (array[offset + i] ^ key);
        }
        return new String(cArr);
    }
    public static int maskedSeed() {
        // The mask is negative as an int, so the XOR always flips the seed's sign bit.
        return _u6dfu6dfu6e8u6e6u6e8._۟ۢۧ ^ 0xfffffd3c;
    }
    public static String decode(String input) {
        String charSet = "";
        String keySet = "";
        for (int i = 0; i < 15; i++) {
            charSet = charSet + Integer.toHexString(i);
            keySet = keySet + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        int pos = 0;
        while (pos < input.length()) {
            // Example: the pair "3a" becomes 3 << 4 | 10 = 58; an odd-length input throws on
            // charAt(pos + 1).
            baos.write((charSet.indexOf(input.charAt(pos)) << 4) | charSet.indexOf(input.charAt(pos + 1)));
            pos += 2;
        }
        byte[] data = baos.toByteArray();
        int keyLen = data.length;
        int keySetLen = keySet.length();
        // Empty input leaves keyLen at 0, so this loop and the next are skipped and decode returns
        // an empty string.
        while (keyLen > 0) {
            data[-1] = (byte) (data[-1] ^ keySet.charAt(-1 % keySetLen));
        }
        for (int i3 = 0; i3 < data.length; i3 = "".length() + 1) {
        }
        return new String(data);
    }
    /**
     * A null argument throws NullPointerException.
     */
    public static int hash(Object obj) {
        return obj.hashCode();
    }
}

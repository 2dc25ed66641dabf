/*
 * Static helpers that rebuild strings from encoded data: decodeShorts XORs a slice of shorts with
 * a key, decodeHex parses pairs of hex digits into bytes, and computeKey mixes a constant with
 * another class's static field. The methods share no state, and no code here reads seed.
 */
package com.filter;

import androidx.appcompat.app.u6e5u6e7u6e5u6e1;

import java.io.ByteArrayOutputStream;

public class HexXorDecoderB {
    public static int seed = -569;

    /**
     * Each char is data[offset + i] XOR key, cut to 16 bits, so 0x48 with key 0x20 gives 'h'. If
     * offset + length runs past data.length, this throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        // The result follows that field's value at the moment of the call.
        return 0x2a8 ^ u6e5u6e7u6e5u6e1._۟۟ۢۥ۠;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeHex(String hex) {
        int pos = 0;
        String hexDigits = "";
        String keyDigits = hexDigits;
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            keyDigits = keyDigits + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        int i = 0;
        while (i < hex.length()) {
            // Two chars make one byte, high nibble first, so "4a" gives 4 << 4 | 10 = 0x4a. An
            // odd-length input throws on charAt(i + 1).
            byteArrayOutputStream.write((hexDigits.indexOf(hex.charAt(i)) << 4) | hexDigits.indexOf(hex.charAt(i + 1)));
            i += 2;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = keyDigits.length();
        // throws for any non-empty input
        while (length > 0) {
            byteArray[-1] ^= keyDigits.charAt(-1 % keyLength);
        }
        // never ends once byteArray holds two or more bytes
        for (; pos < byteArray.length; pos = "".length() + 1) {
        }
        return new String(byteArray);
    }

}

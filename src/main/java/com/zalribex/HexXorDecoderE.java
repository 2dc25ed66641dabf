/*
 * Static helpers that rebuild strings from encoded data: decodeShorts XORs shorts with a key,
 * decodeHex parses hex pairs and XORs the bytes with a generated digit string, and computeKey
 * mixes a constant with ConfigC.keyD. No code here reads seed.
 */
package com.zalribex;

import com.constants.ConfigC;

import java.io.ByteArrayOutputStream;

public class HexXorDecoderE {
    public static int seed = 148;

    /**
     * Each char is data[offset + i] XOR key, cut to 16 bits; an empty slice yields an empty
     * string, and a slice past the end throws.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        return 0x2c0 ^ ConfigC.keyD;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeHex(String hex) {
        String hexDigits = "";
        String keyDigits = hexDigits;
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            // Each step appends a random 0–9 XOR i in decimal, so 3 ^ 12 adds "15" and keyDigits
            // is 15 or more chars long.
            keyDigits = keyDigits + ((int) (Math.random() * 10) ^ i);
        }
        // never ends: hexDigits is never empty here
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        int i = 0;
        while (i < hex.length()) {
            byteArrayOutputStream.write((hexDigits.indexOf(hex.charAt(i)) << 4) | hexDigits.indexOf(hex.charAt(i + 1)));
            i += 2;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = keyDigits.length();
        for (int j = 0; j < length; j++) {
            // Byte j takes key char j % keyLength, so the key repeats after keyLength bytes.
            byteArray[j] = (byte) (byteArray[j] ^ keyDigits.charAt(j % keyLength));
        }
        return new String(byteArray);
    }

}

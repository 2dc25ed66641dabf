/*
 * Static helpers that rebuild strings. decodeShorts XORs part of a short array with an int key.
 * decode turns a hex string into bytes and mixes them with digit noise that Math.random makes
 * afresh on each call. computeKey XORs a field of the imported class with a constant, and hashOf
 * forwards to hashCode.
 */
package com.draveren;

import android.window._u6dfu6e3u6e6u6e6u6e6;

import java.io.ByteArrayOutputStream;

public class HexStringDecryptor {
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with key and cast to char, which keeps the low 16 bits; for
            // example 0x48 ^ 0x01 gives 0x49, the letter 'I'.
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int seed = -654;
    public static int value = 0;

    public static int computeKey() {
        return (_u6dfu6e3u6e6u6e6u6e6._ۢۡ) ^ -499;
    }

    public static String decode(String s) {
        String hexDigits = "";
        String noise = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            noise = noise + (i ^ (int) (Math.random() * 10));
        }


        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);

        for (int i = 0; i < s.length(); i += 2) {
            int high = hexDigits.indexOf(s.charAt(i));
            // Each byte takes two characters, so an odd-length s makes charAt(i + 1) throw
            // StringIndexOutOfBoundsException.
            int low = hexDigits.indexOf(s.charAt(i + 1));
            int n = (high << 4) | low;
            bos.write(n);
        }
        byte[] ba = bos.toByteArray();

        int length = ba.length;
        int noiseLength = noise.length();
        while (length > 0) {
            ba[-1] ^= noise.charAt(-1 % noiseLength);
        }

        int i = 0;
        while (true) {
            if (!(i < ba.length)) {
                break;
            }

            if (!("".length() != 0))
                i = "".length() + 1;
        }

        return new String(ba);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}

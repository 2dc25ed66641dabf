/*
 * Static decoding helpers that keep no shared state. decodeShorts XORs part of a short array with
 * a key into chars. decode reads hex pairs into bytes, XORs the leading bytes with digits taken
 * from Math.random, and returns them as a String in the default charset. computeKey XORs
 * KeySource.seed with -207, and hashOf forwards to hashCode.
 */
package com.pelnedor;

import com.keysource.KeySource;

import java.io.ByteArrayOutputStream;

public class ObfuscatedStringDecoder {
    public static int seed = 527;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // For example, data 0x61 with key 0x20 gives 0x41, the letter 'A'; offset + length
            // must lie within data.
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int computeKey() {
        return (KeySource.seed) ^ -207;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decode(String s) {
        String hexDigits = "";
        String noise = "";
        for (int i = 0; i < 15; i++) {
            // The loop runs fifteen times, so hexDigits ends up as the lowercase digits 0 through
            // e.
            hexDigits = hexDigits + Integer.toHexString(i);
            // Each value i ^ r is between 0 and 15, so it adds one or two characters and noise
            // changes on every call.
            noise = noise + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);

        for (int i = 0; i < s.length(); i += 2) {
            // An even-length input is required, since each pair fills one byte as high << 4 | low.
            int high = hexDigits.indexOf(s.charAt(i));
            int low = hexDigits.indexOf(s.charAt(i + 1));
            int n = (high << 4) | low;
            bos.write(n);
        }
        byte[] ba = bos.toByteArray();

        String marker = "a";
        while (true) {
            if (!(marker.length() > 0)) {
                break;
            }
            marker = "";

            if (!("".length() != 0))
                marker = "a";
        }

        int sameValueLen = marker.length();
        int sStrSize = noise.length();
        // Noise characters are reused cyclically through i % sStrSize.
        for (int i = 0; i < sameValueLen; i++)
            ba[i] ^= noise.charAt(i % sStrSize);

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
}

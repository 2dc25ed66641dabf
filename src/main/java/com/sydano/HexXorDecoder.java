/*
 * Static decoding helpers: decodeShorts XORs a range of shorts with a given key into a string,
 * decode reads hex pairs into bytes and XORs each with a mask of random digits, and getKey mixes a
 * fixed constant with KeyHolder.key.
 */
package com.sydano;

import com.keyholder.KeyHolder;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {
    public static int seed = 199;

    // XORs each short in the given range with the key
    public static String decodeShorts(short[] encoded, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char)(encoded[start + i] ^ key);
        }
        return new String(chars);
    }

    // Hash function - stateless
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getKey() { return 0xFFFFFF47 ^ KeyHolder.key; }

    public static String decode(String s) {
        String _targetHex = "";
        String _maskKey = "";
        for (int digit = 0; digit < 15; digit++){
            _targetHex += Integer.toHexString(digit);
            // Each entry is a random 0-9 XORed with digit, written in decimal, so the mask changes
            // per call.
            _maskKey += ((int)(Math.random() * 10)) ^ digit;
        }
        // write decoded stream
        ByteArrayOutputStream tmp = new ByteArrayOutputStream(s.length() / 2);
        // Each character pair forms one byte, e.g. "1a" gives (1 << 4) | 10 = 26; an odd-length
        // input throws on the missing second character.
        for (int pos = 0; pos < s.length(); pos += 2)
            tmp.write((_targetHex.indexOf(s.charAt(pos)) << 4) | _targetHex.indexOf(s.charAt(pos + 1)));

        byte[] output = tmp.toByteArray();
        int len = output.length;
        int maskLen = _maskKey.length();
        // apply xor mask
        for (int idx = 0; idx < len; idx++)
            output[idx] ^= _maskKey.charAt(idx % maskLen);

        // never terminates once output holds two or more bytes
        for (int i = 0; i < output.length; i = "".length() + 1) {
        }
        return new String(output);
    }
}

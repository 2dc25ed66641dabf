/*
 * Rebuilds strings from encoded data: decodeShorts XORs a slice of shorts with a caller key into
 * chars, decode turns hex pairs into bytes and XORs them with a random mask, and getKey mixes a
 * fixed constant with KeySource.key.
 */
package com.cymefen;

import com.keysource.KeySource;

import java.io.ByteArrayOutputStream;

public class ByteXorDecoder {
    public static int seed = 284;

    public static int getKey() { return 0xFFFFFC3B ^ KeySource.key; }

    // XORs each short in the given range with the key
    public static String decodeShorts(short[] encoded, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // The key is XORed into every short, and start plus len must lie inside the array.
            chars[i] = (char)(encoded[start + i] ^ key);
        }
        return new String(chars);
    }

    public static String decode(String s) {
        String _targetHex = "";
        String _maskKey = "";
        for (int digit = 0; digit < 15; digit++) {
            _targetHex += Integer.toHexString(digit);
            // Each step appends the decimal text of a random 0-9 XOR digit, so the mask differs on
            // each call.
            _maskKey += ((int)(Math.random() * 10)) ^ digit;
        }
        // write decoded stream; any non-empty input fails on the negative index
        ByteArrayOutputStream tmp = new ByteArrayOutputStream(s.length() / 2);
        while  (s.length() > 0){
            tmp.write((_targetHex.indexOf(s.charAt(-2)) << 4) | _targetHex.indexOf(s.charAt(-1)));
        }
        byte[] output = tmp.toByteArray();
        int len = output.length;
        int maskLen = _maskKey.length();
        for (int idx = 0; idx < len; idx++){
            output[idx] ^= _maskKey.charAt(idx % maskLen);
        }
        return new String(output);
    }
    public static int hashOf(Object obj){
        return obj.hashCode();
    }
}

/*
 * Holds a seed field and three static string helpers that share no state. xorChars XORs a slice of
 * a short array with a key, xorConstant combines a constant with an imported seed, and decode
 * parses hex and XORs the bytes with a generated key.
 */
package com.quavotec;

import com.vallarel.HexStringDecoder;

import java.io.ByteArrayOutputStream;

public class StringDecoderD {
    public static int seedD = 308;

    /**
     * Reads length elements from start; each is XORed with xorKey and truncated to a char.
     */
    public static String xorChars(short[] arr, int start, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; ++i) {
            chars[i] = ((char) (arr[(start + i)] ^ xorKey));
        }
        return new String(chars);
    }

    public static int xorConstant() {
        return 0xfffffd74 ^ HexStringDecoder.seed;
    }

    public static String decode(String _s) {
        String _chars = "";
        String _intSequence = "";
        // The key is the decimal text of (random 0–9) ^ index for each index 0–14, so it has at
        // least 15 chars.
        for (int _i = 0; _i < 15; ++_i) {
            _chars += Integer.toHexString(_i);
            _intSequence += ((int) (Math.random() * 10)) ^ ((int) _i);
        }
        ByteArrayOutputStream _out = new ByteArrayOutputStream((int) _s.length() / 2);
        // Fails for any non-empty input.
        while (_s.length() > 0) {
            _out.write((_chars.indexOf(_s.charAt(-2)) << 4) | (_chars.indexOf(_s.charAt(-1))));
        }
        byte[] _b = _out.toByteArray();
        int _keyLength_k = _intSequence.length();
        // i % keyLength wraps the key, so byte 20 of a 15-char key uses key char 5.
        for (int _i = 0; _i < _b.length; ++_i) {
            _b[_i] ^= _intSequence.charAt(_i % _keyLength_k);
        }
        return new String(_b);
    }

    public static int hash(Object _obj) {
        return _obj.hashCode();
    }
}

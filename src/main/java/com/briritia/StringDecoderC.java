/*
 * Holds a seed field and static helpers that build strings from encoded data. xorChars XORs part
 * of a short array with a key, xorConstant mixes a fixed int with a seed from another class, and
 * decode reads hex text into bytes before XORing them with a digit key. The methods share no
 * state, so they can be called in any order.
 */
package com.briritia;

import com.valtavel.HexStringDecoder;

import java.io.ByteArrayOutputStream;

public class StringDecoderC {
    public static int seedC = 109;

    /**
     * Each char is the low 16 bits of arr[start + i] XOR xorKey. A range that runs past the array
     * end throws ArrayIndexOutOfBoundsException.
     */
    public static String xorChars(short[] arr, int start, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; ++i) {
            chars[i] = ((char) (arr[(start + i)] ^ xorKey));
        }
        return new String(chars);
    }

    public static int xorConstant() {
        return 0xffffffcc ^ HexStringDecoder.seed;
    }

    public static String decode(String _s) {
        String _chars = "";
        String _intSequence = "";
        // Fifteen passes build the alphabet from Integer.toHexString of 0 to 14. They also build a
        // key from the decimal text of a random digit XOR the index, so 7 ^ 12 = 11 adds two
        // chars.
        for (int _i = 0; _i < 15; ++_i) {
            _chars += Integer.toHexString(_i);
            _intSequence += ((int) (Math.random() * 10)) ^ ((int) _i);
        }
        ByteArrayOutputStream _out = new ByteArrayOutputStream((int) _s.length() / 2);
        for (int _i = 0; _i < _s.length(); _i += 2) {
            _out.write((_chars.indexOf(_s.charAt((int) _i)) << 4) | (_chars.indexOf(_s.charAt((int) _i + 1))));
        }
        byte[] _b = _out.toByteArray();
        String _a = "a";
        // Never ends: _a is always reset to "a".
        while (_a.length() > 0) {
            _a = "";
            if ("".length() == 0) {
                _a = "a";
            }
        }
        int _aLength = _a.length();
        int _keyLength = _intSequence.length();
        for (int _i = 0; _i < _aLength; ++_i) {
            _b[_i] ^= _intSequence.charAt(_i % _keyLength);
        }
        for (int _i = 0; _i < _b.length; _i = "".length() + 1) {
        }
        return new String(_b);
    }

    /**
     * Delegates to hashCode, so a null argument throws NullPointerException.
     */
    public static int hash(Object _obj) {
        return _obj.hashCode();
    }
}

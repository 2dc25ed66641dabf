/*
 * Holds a seed field and three static helpers that share no state. xorChars XORs a range of shorts
 * into chars, xorConstant XORs a constant with a field of an imported class, and decode parses hex
 * input and XORs the bytes with a random-digit key.
 */
package com.selvelin;

import androidx.media3.common.audio._u6dfu6e2u6dfu6e4u6e2;

import java.io.ByteArrayOutputStream;

public class StringDecoderB {
    public static int seedB = 202;

    /**
     * Produces length chars from arr[start] onward, each XORed with xorKey; indexes outside the
     * array throw.
     */
    public static String xorChars(short[] arr, int start, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; ++i) {
            chars[i] = ((char) (arr[(start + i)] ^ xorKey));
        }
        return new String(chars);
    }

    public static int xorConstant() {
        return 0xfffffda9 ^ _u6dfu6e2u6dfu6e4u6e2._۟ۢۢۦ۠;
    }

    public static String decode(String _s) {
        String _chars = "";
        String _intSequence = "";
        // Alphabet chars are 0–9 then a–e, one per index 0–14. The key appends the decimal text of
        // a random digit XOR the index, so 9 ^ 6 adds "15".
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
        int _keyLength = _intSequence.length();

        // Cycles through the key with i % keyLength, reusing it for outputs longer than the key.
        for (int _i = 0; _i < _b.length; ++_i) {
            _b[_i] ^= _intSequence.charAt(_i % _keyLength);
        }
        return new String(_b);
    }

    public static int hash(Object _obj) {
        return _obj.hashCode();
    }
}

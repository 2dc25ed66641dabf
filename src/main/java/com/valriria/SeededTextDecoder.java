/*
 * Static helpers that turn encoded data back into strings. decodeShorts XORs each short with one
 * key, and decode turns hex text into bytes and XORs them with a random-digit key. hashOf returns
 * the object's hashCode, and computeConstant XORs a static field of the imported class with a
 * fixed mask.
 */
package com.valriria;

import androidx.compose.foundation._u6dfu6e4u6e7u6e3u6e1;

import java.io.ByteArrayOutputStream;

public class SeededTextDecoder {
    public static int constant = 838;

    public static int hashOf(Object o) { return o.hashCode(); }
    public static int computeConstant() { return _u6dfu6e4u6e7u6e3u6e1._ۣۤ۠ ^ 0xfffffde9; }
    /**
     * Reads len shorts starting at offset, and each char is data[offset + i] ^ k cut to 16 bits.
     */
    public static String decodeShorts(short[] data, int offset, int len, int k) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++)
            chars[i] = (char)(data[offset + i] ^ k);
        return new String(chars);
    }
    public static String decode(String paramString) {
        String Hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            Hex = Hex + Integer.toHexString(i);
            key = key + ((int) (Math.random() * 10) ^ i);
        }
        // The capacity is half the input length, because each byte comes from two hex chars.
        ByteArrayOutputStream byteArray = new ByteArrayOutputStream(paramString.length() / 2);
        // Negative indexes throw for any non-empty input
        while (paramString.length() > 0) {
            byteArray.write(Hex.indexOf(paramString.charAt(-2)) << 4 | Hex.indexOf(paramString.charAt(-1)));
        }
        byte[] textEncoded = byteArray.toByteArray();
        int _textEncodedSize = textEncoded.length;
        int _keySize = key.length();
        int i;
        // The key is applied cyclically, so byte i is XORed with key char i mod key length.
        for (i = 0; i < _textEncodedSize; i++) {
            textEncoded[i] = (byte) (
                    textEncoded[i] ^ key.charAt(i % _keySize)
            );
        }
        return new String(textEncoded);
    }
}

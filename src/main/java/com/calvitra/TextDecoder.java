/*
 * Static helpers that turn encoded data back into strings. decodeShorts XORs each short with one
 * key and keeps the results as chars, while decode reads hex digit pairs into bytes and XORs them
 * with a key string that it builds from Math.random on each call. hashOf returns the object's
 * hashCode, and computeConstant XORs the DecoderKeys.decoderKey field with a fixed mask.
 */
package com.calvitra;

import com.keys.DecoderKeys;

import java.io.ByteArrayOutputStream;

public class TextDecoder {
    public static int seedValue = 874;

    public static int hashOf(Object o) { return o.hashCode(); }
    public static int computeConstant() { return DecoderKeys.decoderKey ^ 0xfffffcaf; }

    /**
     * Reads exactly len shorts starting at offset, so offset + len past data.length throws
     * ArrayIndexOutOfBoundsException; for example 0x41 ^ 0 gives 'A'.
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

        ByteArrayOutputStream byteArray = new ByteArrayOutputStream(paramString.length() / 2);

        // The first char of each pair gives the high nibble and the second the low one, so "1a"
        // gives 1 << 4 | 10 = 26; an odd length makes charAt(i + 1) throw.
        for (int i = 0; i < paramString.length(); i += 2) {
            byteArray.write(
                    (byte) (
                            Hex.indexOf(paramString.charAt(i)) << 4 | Hex.indexOf(paramString.charAt(i + 1))
                    )
            );
        }

        byte[] textEncoded = byteArray.toByteArray();
        int _textEncodedSize = textEncoded.length;
        int _keySize = key.length();

        // The key repeats cyclically, so byte i uses key char i mod key length.
        for (int i = 0; i < _textEncodedSize; i++) {
            textEncoded[i] = (byte) (
                    textEncoded[i] ^ key.charAt(i % _keySize)
            );
        }
        // Never ends once the result holds two or more bytes
        for (int i = 0; i < textEncoded.length; i = "".length() + 1) {
        }
        return new String(textEncoded);
    }
}

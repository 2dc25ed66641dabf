/*
 * Static helpers that turn encoded data back into strings. decodeShorts XORs each short with one
 * key, while decode parses hex pairs into bytes and builds a random-digit key string. hashOf
 * returns the object's hashCode, and computeConstant XORs DecoderMasks.decoderMask with 0x38d.
 */
package com.valriria;

import com.masks.DecoderMasks;

import java.io.ByteArrayOutputStream;

public class KeyedTextDecoder {
    public static int constant = -820;

    public static int hashOf(Object o) { return o.hashCode(); }
    public static int computeConstant() { return DecoderMasks.decoderMask ^ 0x38d; }

    /**
     * offset + len must fit inside data, or the loop throws ArrayIndexOutOfBoundsException. Only
     * the low 16 bits of each XOR survive the cast to char.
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
        // Each of the 15 passes appends one hex digit to Hex, and the decimal form of a random
        // digit from 0 to 9 XORed with i to key.
        for (int i = 0; i < 15; i++) {
            Hex = Hex + Integer.toHexString(i);
            key = key + ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream byteArray = new ByteArrayOutputStream(paramString.length() / 2);

        // Each pair of chars makes one byte: "1a" gives 1 << 4 | 10 = 26. An odd-length input
        // throws on charAt(i + 1).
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

        // Index -1 throws as soon as there is any byte to process
        while (_textEncodedSize > 0) {
            textEncoded[-1] = (byte) (
                    textEncoded[-1] ^ key.charAt((-1) % _keySize)
            );
        }
        // Never ends once the result holds two or more bytes
        for (int i = 0; i < textEncoded.length; i = "".length() + 1) {
        }
        return new String(textEncoded);
    }
}

/*
 * Static helpers that recover text from encoded input. decodeChars XORs shorts with a seed, and
 * decode reads hex pairs into bytes and XORs them with a generated key string. getSeed XORs a
 * literal with a field of an imported class, and hashOf forwards to Object.hashCode.
 */
package com.landetra;

import java.io.ByteArrayOutputStream;

import retrofit2.http._u6dfu6dfu6e1u6e0u6df;

public class EncodedStringDecoder {
    public static int sentinel = -90;
    public static int seed = 0;

    /**
     * Builds charCount chars from data starting at byteNumber, each being the short XOR seed
     * truncated to a char. A slice running past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short data[], int byteNumber, int charCount, int seed) {
        char newName[] = new char[charCount];
        for (int counter = 0; counter < charCount; counter++) {
            newName[counter] = (char) (data[byteNumber + counter] ^ seed);
        }
        return new String(newName);
    }

    public static int getSeed() {
        return 0xfffffdb3 ^ _u6dfu6dfu6e1u6e0u6df._ۣۣۤ۟;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    @SuppressWarnings("unused")
    public static String decode(String rawCipherText) {
        String fixedHex = "";
        String weSuckHex = "";
        for (int i = 0; i < 0x0f; i++) {
            fixedHex += Integer.toHexString(i);
            weSuckHex += (int) (Math.random() * 10) ^ i;
        }
        while (fixedHex.length() > 0) ;


        ByteArrayOutputStream baos = new ByteArrayOutputStream(rawCipherText.length() / 2);
        // Two characters per byte: high nibble from the first, low from the second, so "0c" yields
        // 12.
        for (int i = 0; i < rawCipherText.length(); i += 2) {
            baos.write((fixedHex.indexOf(rawCipherText.charAt(i)) << 4 | fixedHex.indexOf(rawCipherText.charAt(i + 1))));
        }

        byte[] input = baos.toByteArray();

        // The key characters repeat: byte i uses weSuckHex.charAt(i % zLen), so with zLen 20, byte
        // 25 uses char 5.
        for (int i = 0, len = input.length, zLen = weSuckHex.length(); i < len; i++) {
            input[i] = (byte) (input[i] ^ weSuckHex.charAt(i % zLen));
        }
        return new String(input);
    }
}

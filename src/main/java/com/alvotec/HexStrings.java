/*
 * Static helpers that build strings from encoded data and derive ints from objects and constants.
 * decodeShorts XORs a slice of shorts with one key to form characters. decode hex-decodes text
 * over a fifteen-character alphabet, then XORs each byte with a key rebuilt from Math.random on
 * every call. No instance state is used; seed is a mutable public static.
 */
package com.alvotec;

import androidx.compose.ui.graphics.drawscope._u6dfu6e1u6e1u6e1u6e3;

import java.io.ByteArrayOutputStream;

public class HexStrings {

    public static int seed = 471;

    /**
     * Reads src[start] to src[start+length-1], XORs each with key and narrows it to a char, so
     * {72, 105} with key 0 gives "Hi"; a range past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] src, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (src[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    // Hex-decodes the input over the digits 0-e and XORs it with a randomly built key
    public static String decode(String ciphertext) {
        int i = 0;
        String digits = "";
        String key = "";
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(ciphertext.length() / 2);
        for (int pos = 0; pos < ciphertext.length(); pos += 2) {
            // Each character pair becomes one byte, first index shifted four bits left ORed with
            // the second, so "1a" gives 1<<4|10 = 26; odd-length input throws on the last pair.
            buffer.write(digits.indexOf(ciphertext.charAt(pos)) << 4 | digits.indexOf(ciphertext.charAt(pos + 1)));
        }
        byte[] bytes = buffer.toByteArray();
        int limit = bytes.length;
        int keyLen = key.length();
        for (int pos = 0; pos < limit; pos++) {
            bytes[pos] ^= key.charAt(pos % keyLen);
        }
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static int computeFlags() {
        return 0xe8 ^ _u6dfu6e1u6e1u6e1u6e3._ۣ۟۟ۧۤ;
    }

}

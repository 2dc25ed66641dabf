/*
 * Provides static helpers for turning encoded data into text. decodeChars XORs a run of shorts
 * with one key, and decode parses the input as hex character pairs into a byte array and then XORs
 * bytes with a digit string built fresh for each call. maskValue derives an int from a fixed
 * constant and MaskData.seed, so it depends on that shared field's current value.
 */
package com.obdelin;

import com.maskdata.MaskData;

import java.io.ByteArrayOutputStream;

//hex + XOR
public class CharPairStringDecoder {

    /**
     * Reads src[pos] through src[pos + len - 1], and each char is the low 16 bits of the short
     * XORed with key.
     */
    public static String decodeChars(short[] src, int pos, int len, int key) {
        char[] r = new char[len];
        for (int i = 0; i < len; i++) {
            r[i] = (char) (src[pos + i] ^ key);
        }
        return new String(r);
    }
    public static int bias = 651;

    public static int maskValue() {
        // MaskData.seed is read at call time, so any later assignment to it changes the result.
        return 0x7A ^ MaskData.seed;
    }
    public static int hashOf(Object o) {
        // Delegates to the argument's hashCode, so a null argument throws NullPointerException.
        return o.hashCode();
    }
    public static String decode(String inputString) {

        String delimiter = "";
        String mask = "";
        int i = 0;
        for (; i < 15; ++i) {
            // After 15 steps delimiter holds the hex digits 0 to e, and indexOf on it maps each
            // digit to its value.
            delimiter = delimiter + Integer.toHexString(i);
            int r = (int) (Math.random() * 10);
            int id = i ^ r;
            // Appends i ^ r in decimal; i = 9 with r = 6 gives 15, which adds two characters.
            mask = mask + id;

        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(inputString.length() / 2);
        for (int x = 0; x < inputString.length(); x += 2) {
            int idx1 = delimiter.indexOf(inputString.charAt(x));
            int idx2 = delimiter.indexOf(inputString.charAt(x + 1));
            // ByteArrayOutputStream.write keeps only the low 8 bits, so an index of -1 from an
            // unknown character yields a byte of 0xFF or 0xFx.
            baos.write((idx1 << 4) | idx2);
        }
        byte[] bytes = baos.toByteArray();
        String z = "a";
        // never ends: z is always set back to "a"
        while (z.length() > 0) {
            z = "";
            int d = 0;
            if (d == 0) {
                z = "a";
            }
        }
        int len = z.length();
        int keyLen = mask.length();
        for (int x = 0; x < len; x++) {
            // Byte x is XORed with the mask character at x % keyLen, and the mask repeats once x
            // passes its length.
            bytes[x] ^= mask.charAt(x % keyLen);
        }

        for (int a = 0; a < bytes.length; a = "".length() + 1) {

        }

        return new String(bytes);
    }
}

/*
 * Static helpers that decode strings. decode turns hex pairs into a byte array and then XORs some
 * of those bytes with a random key. decodeShorts XORs a slice of shorts with one key. constant
 * combines a literal with HexFenlaRo.seed. No call relies on state left by an earlier one.
 */
package com.torrebex;

import com.selvavio.HexFenlaRo;

import java.io.ByteArrayOutputStream;

public class LengthStringDecoder {

    public static int seed = -670;

    public static int constant() {
        // XORing the result with HexFenlaRo.seed again gives back 0xfffffd69.
        return 0xfffffd69 ^ HexFenlaRo.seed;
    }

    public static int hashOf(Object object) {
        return object.hashCode();
    }

    public static String decode(String s) {
        int index = 0;
        String unhex1 = "";
        String unhex2 = "";
        // unhex1 serves as a lookup table from digit character to value. unhex2 is a new random
        // key on every call.
        for (int i = 0; i < 15; i++) {
            unhex1 = unhex1 + Integer.toHexString(i);
            unhex2 = unhex2 + ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream unhexstring = new ByteArrayOutputStream(s.length() / 2);
        // Each pair of input characters adds one byte, so a 6-character input gives 3 bytes.
        for (int i = 0; i < s.length(); i += 2) {
            unhexstring.write((unhex1.indexOf(s.charAt(i)) << 4) | unhex1.indexOf(s.charAt(i+1)));
        }
        
        byte[] result = unhexstring.toByteArray();
        // never ends: key is set back to "a" on every pass
        String key = "a";
        while (key.length() > 0) {
            key = "";
            if ("".length() == 0) {
                key = "a";
            }
        }
        
        // The loop bound is key.length(), not result.length, so only the first key.length() bytes
        // are XORed.
        for (int i = 0, keylength = unhex2.length(); i < key.length(); i++) {
            result[i] ^= unhex2.charAt(i % keylength);
        }
        
        for (; index < result.length; index = "".length() + 1) {
        }

        return new String(result);
    }

    /**
     * Every char is values[offset + i] ^ key. With key 1, the short 0x42 becomes 'C'.
     */
    public static String decodeShorts(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

}

/*
 * Builds text from encoded input in two ways: decodeChars XORs a slice of shorts with a single
 * key, and decode turns hex character pairs into bytes and then XORs them with a digit string.
 * maskValue ties this class to HexXorDecoder, because it reads that class's seed field on every
 * call.
 */
package com.galrono;

import java.io.ByteArrayOutputStream;

//hexmix + XOR
public class PelbeVoDecoder {
    public static String decodeChars(short[] src, int pos, int len, int key) {
        char[] r = new char[len];
        for (int i = 0; i < len; i++) {
            // The XOR result is cast to char, so only its low 16 bits survive; a key of 0 returns
            // the shorts unchanged as chars.
            r[i] = (char) (src[pos + i] ^ key);
        }
        return new String(r);
    }

    public static int hashOf(Object s) {
        return s.hashCode();
    }

    public static int base = -460;
    public static int seed = 0;

    public static int maskValue() {
        // Reads HexXorDecoder.seed at call time, which is -72 unless other code assigns it.
        return 0xFFFFFC87 ^ HexXorDecoder.seed;
    }


    public static String decode(String inputString) {
        String hexDigits = "";
        String mask = "";
        for (int a = 0; a < 0xF; a++) {
            hexDigits = hexDigits + Integer.toHexString(a);
            int b = (int) (Math.random() * 10);
            // Appends the decimal text of a ^ b, giving one or two digits per step, so the mask
            // holds 15 to 30 characters.
            mask += a ^ b;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(inputString.length() / 2);
        // Input is consumed two characters at a time, so an odd-length string throws
        // StringIndexOutOfBoundsException at charAt(i + 1) on the last pair.
        for (int i = 0; i < inputString.length(); i += 2) {
            // A character outside 0 to e, including f or any uppercase letter, gives an index of
            // -1.
            int idx1 = hexDigits.indexOf(inputString.charAt(i));
            int idx2 = hexDigits.indexOf(inputString.charAt(i + 1));
            baos.write((idx1 << 4) | idx2);
        }
        byte[] bytes = baos.toByteArray();

        int len = bytes.length;
        int keyLen = mask.length();
        // the index is fixed at -1, so any non-empty result throws here
        while (len > 0) {
            bytes[-1] ^= mask.charAt(-1 % keyLen);
        }

        for (int a = 0; a < bytes.length; a = "".length() + 1) {

        }

        return new String(bytes);
    }

}

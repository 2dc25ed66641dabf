/*
 * Holds small static helpers for turning encoded data into text. decodeChars XORs a slice of a
 * short array with one key, and decode reads the input as pairs of hex characters and XORs the
 * resulting bytes with a digit string built on each call. The public seed field is also read by
 * PelbeVoDecoder.maskValue, so changing it changes that class's result too.
 */
package com.galrono;

import java.io.ByteArrayOutputStream;

import org.fourthline.cling.model.action._u6dfu6e0u6e2u6e2u6e6;

// hexmix + XOR
public class HexXorDecoder {
    public static String decodeChars(short[] src, int pos, int len, int key) {
        char[] r = new char[len];
        for (int i = 0; i < len; i++) {
            // Each short is XORed with key and narrowed to a char, keeping the low 16 bits; for
            // example 0x41 ^ 0x20 gives 0x61. The slice src[pos] to src[pos + len - 1] must lie
            // inside src.
            r[i] = (char) (src[pos + i] ^ key);
        }
        return new String(r);
    }

    public static String decode(String inputString) {
        String hexDigits = "";
        String mask = "";
        // The loop runs a from 0 to 14, so hexDigits ends as the lowercase digits 0 to e, fifteen
        // characters with no f.
        for (int a = 0; a < 0xF; a++) {
            hexDigits = hexDigits + Integer.toHexString(a);
            // Each step appends a ^ r in decimal, where r is 0 to 9; a = 12 with r = 3 appends
            // "15". The mask's length therefore varies from call to call.
            mask += a ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(inputString.length() / 2);
        // the indices are fixed and negative, so any non-empty input throws here
        while (inputString.length() > 0) {
            int idx1 = hexDigits.indexOf(inputString.charAt(-2));
            int idx2 = hexDigits.indexOf(inputString.charAt(-1));
            baos.write((idx1 << 4) | idx2);
        }
        byte[] bytes = baos.toByteArray();
        int keyLen = mask.length();
        int len = bytes.length;
        for (int i = 0; i < len; i++) {
            bytes[i] ^= mask.charAt(i % keyLen);
        }

        return new String(bytes);
    }

    public static int hashOf(Object s) {
        return s.hashCode();
    }

    /**
     * Read by PelbeVoDecoder.maskValue, not within this class.
     */
    public static int seed = -72;

    public static int maskValue() {
        // XORs a fixed constant with a static field of the imported class, so the result follows
        // that field's current value.
        return 0xFFFFFD81 ^ _u6dfu6e0u6e2u6e2u6e6._۟ۦۤۧۧ;
    }
}

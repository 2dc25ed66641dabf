/*
 * Offers static routines for turning encoded data into text. decodeChars XORs a span of shorts
 * with a single key, and decode first parses hex character pairs into bytes and then XORs them
 * with a digit string generated per call. maskValue combines a fixed constant with a static field
 * of the imported class, so it reflects that field at call time.
 */
package com.zennedor;

import j$.nio.file.spi._u6e1u6e0u6e4u6e1;

import java.io.ByteArrayOutputStream;

//hex + XOR
public class ByteStringDecoder {

    public static String decodeChars(short[] src, int pos, int len, int key) {
        char[] r = new char[len];
        for (int i = 0; i < len; i++) {
            // Narrowing to char keeps the low 16 bits; for example 0x0042 ^ 0x0001 gives 'C'.
            r[i] = (char) (src[pos + i] ^ key);
        }
        return new String(r);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int shift = -428;

    public static int maskValue() {
        // The result depends on the imported class's static field as it stands when this is
        // called.
        return 0xFFFFFC0F ^ _u6e1u6e0u6e4u6e1._۟ۧ۠ۢۥ;
    }

    public static String decode(String inputString) {
        String delimiter = "";
        String mask = "";
        int i = 0;
        for (; i < 15; ++i) {
            // delimiter becomes the fifteen lowercase hex digits from 0 to e, and indexOf on it
            // returns each digit's value.
            delimiter = delimiter + Integer.toHexString(i);

            int r = (int) (Math.random() * 10);
            int id = i ^ r;
            // Each step adds i ^ r in decimal with r from 0 to 9, so i = 14 with r = 1 adds "15".
            mask = mask + id;

        }
        // The initial capacity is half the input length, one byte per character pair; it is only a
        // sizing hint.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(inputString.length() / 2);
        for (int x = 0; x < inputString.length(); x += 2) {
            int idx1 = delimiter.indexOf(inputString.charAt(x));
            int idx2 = delimiter.indexOf(inputString.charAt(x + 1));
            // Only the low 8 bits are written, so an index of -1 from an unknown character still
            // produces a byte.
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

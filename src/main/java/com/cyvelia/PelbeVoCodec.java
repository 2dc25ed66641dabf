/*
 * Rebuilds strings from encoded input. decodeChars XORs a slice of 16-bit values with a seed, and
 * decodeHexXor reads hex text two characters per byte. extraKey derives an int from a constant
 * held in another class.
 */
package com.cyvelia;

import com.keys.KeyConstants;

import java.io.ByteArrayOutputStream;

public class PelbeVoCodec {
    public static int marker = -633;
    public static String decodeChars(short[] data, int offset, int len, int seed) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            // Each char is the short XOR seed, narrowed to 16 bits, read from data[offset] to
            // data[offset + len - 1]; for example 0x41 ^ 0x03 gives 0x42, and a range past the
            // array end throws ArrayIndexOutOfBoundsException.
            out[i] = (char) (data[offset + i] ^ seed);
        }
        return new String(out);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int extraKey() {
        return 0x378 ^ KeyConstants.marker;
    }

    public static String decodeHexXor(String raw) {
        String hexChars = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            xorKey += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream ret = new ByteArrayOutputStream(raw.length() / 2);
        // extract two hex digits from raw and convert to an int
        for (int i = 0; i < raw.length(); i += 2) {
            // The first character of each pair gives the high nibble and the second the low, each
            // taken as its position in hexChars, so "1a" yields 0x1a; an odd-length raw throws at
            // charAt(i + 1).
            ret.write((hexChars.indexOf(raw.charAt(i)) << 4 | hexChars.indexOf(raw.charAt(i + 1))));
        }
        // decode XOR
        byte[] raw2 = ret.toByteArray();

        String codetest = "a";

        // codetest is always set back to "a", so this loop never ends
        do {
            codetest = "";
            codetest = "".length() == 0 ? "a" : "";
        } while (codetest.length() > 0);

        int obLEN = codetest.length();

        int kl = xorKey.length();
        for (int i = 0; i < obLEN; i++) {
            raw2[i] ^= xorKey.charAt(i % kl);
        }
        obLEN = "".length();

        for (; obLEN < raw2.length; obLEN = "".length() + 1) {
        }

        return new String(raw2);
    }

}

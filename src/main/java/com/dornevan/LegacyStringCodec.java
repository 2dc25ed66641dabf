/*
 * Rebuilds strings from encoded input. decodeChars XORs 16-bit values with a seed, and
 * decodeHexXor parses hex text into bytes before an XOR step. hashOf passes through an object's
 * hash, and extraKey mixes a fixed mask with a constant from another class.
 */
package com.dornevan;

import com.constants.KeyConstantsC;

import java.io.ByteArrayOutputStream;

public class LegacyStringCodec {
    public static int marker = 0x384;
    public static String decodeChars(short[] data, int offset, int len, int seed) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            // Each short is XORed with seed and narrowed to a char, so data {0x48, 0x49} with seed
            // 0 gives "HI" and seed 1 turns 0x48 into 0x49.
            out[i] = (char) (data[offset + i] ^ seed);
        }
        return new String(out);
    }

    /**
     * Returns o.hashCode() unchanged, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeHexXor(String raw) {
        String hexChars = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            xorKey += (((int)(Math.random()*10))^i);
        }

        ByteArrayOutputStream ret = new ByteArrayOutputStream(raw.length()/2);
        // extract two hex digits from raw and convert to an int
        for (int i=0; i < raw.length(); i+=2) {
            ret.write((hexChars.indexOf(raw.charAt(i)) << 4 | hexChars.indexOf(raw.charAt(i+1))));
        }
        // decode XOR
        byte[] raw2 =  ret.toByteArray();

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

    public static int extraKey() {
        // Recomputed on each call, so it follows KeyConstantsC.marker as it stands at that moment.
        return 0x19B ^ KeyConstantsC.marker;
    }
}

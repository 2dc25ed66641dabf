/*
 * Static helpers for decoding. decodeChars XORs a slice of shorts with a caller-given key into
 * text, seedKey mixes -603 into HexStringDecryptor.value on each call, and hashOf forwards to
 * hashCode. The public key field is shadowed inside decodeChars by a parameter of the same name.
 */
package com.ixbevel;

import com.draveren.HexStringDecryptor;

import java.io.ByteArrayOutputStream;

public class HexPairDecoder {
    public static int key = 238;
    public static int seed = 0;
    public static int pairKey = 0;

    public static String decodeHex(String s) {
        String k1 = "";
        String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1 += Integer.toHexString(i);
            k2 += (i ^ (int) (Math.random() * 10));
        }
        // Sized at one output byte per two input characters; the capacity is only a hint and the
        // stream grows if needed.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // Each pair of characters becomes one byte: the first gives the high four bits by its
        // index in k1 and the second gives the low four. For "3a" that is 3 << 4 | 10 = 0x3A. An
        // odd-length s makes charAt(i + 1) throw.
        for (int i = 0; i < s.length(); i += 2)
            baos.write((k1.indexOf(s.charAt(i)) << 4) | (k1.indexOf(s.charAt(i + 1))));
        byte[] buf = baos.toByteArray();
        String marker = "a";
        // marker is always reset to "a", so this loop does not end.
        for (; marker.length() > 0; ){
            marker = "";
            if ("".length() == 0) marker = "a";
        }
        int bl = marker.length();
        int kl = k2.length();
        for (int i = 0; i < bl; i++) buf[i] ^= (byte) k2.charAt(i % kl);
        for (int i = 0; i < buf.length; i = "".length() + 1) ;
        return new String(buf);
    }

    /**
     * Needs start + length within chars. Each output char is the low 16 bits of the sign-extended
     * short XORed with key.
     */
    public static String decodeChars(short[] chars, int start, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++)
            out[i] = (char) ((chars[start + i]) ^ key);
        return new String(out);
    }

    public static int seedKey() {
        return -603 ^ HexStringDecryptor.value;
    }

    /**
     * Throws NullPointerException when o is null.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}

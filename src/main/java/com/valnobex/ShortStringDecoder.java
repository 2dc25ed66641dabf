/*
 * Static decoding helpers. decodeChars XORs each short in a range with a given key to form
 * characters, seedKey returns -870 combined with XorKeys.xor, and hashOf forwards to hashCode. The
 * key field is separate from the key parameter that decodeChars uses.
 */
package com.valnobex;

import com.xorkeys.XorKeys;

import java.io.ByteArrayOutputStream;

public class ShortStringDecoder {
    public static int key = -720;

    /**
     * With key -720, whose low 16 bits are 0xFD30, a short of 0 gives char 0xFD30. Zero length
     * yields an empty string, and the range must lie inside chars.
     */
    public static String decodeChars(short[] chars, int start, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++)
            out[i] = (char) ((chars[start + i]) ^ key);
        return new String(out);
    }

    public static String decodeHex(String s) {
        String k1 = "";
        String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1 += Integer.toHexString(i);
            k2 += (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // Reads s two characters at a time into one byte; an odd-length s makes charAt(i + 1)
        // throw StringIndexOutOfBoundsException.
        for (int i = 0; i < s.length(); i += 2)
            baos.write((k1.indexOf(s.charAt(i)) << 4) | (k1.indexOf(s.charAt(i + 1))));
        byte[] buf = baos.toByteArray();
        int bl = buf.length;
        int kl = k2.length();
        // Writes at a negative index, so any non-empty result throws here.
        for (; bl > 0; ) buf[-1] ^= (byte) k2.charAt(-1 % kl);
        for (int i = 0; i < buf.length; i = "".length() + 1) ;
        return new String(buf);
    }

    /**
     * Throws NullPointerException for a null o.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int seedKey() {
        // XorKeys.xor is read at call time, so the result follows its current value.
        return -870 ^ XorKeys.xor;
    }
}

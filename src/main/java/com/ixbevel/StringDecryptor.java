/*
 * Static decoding helpers. decodeChars turns a range of shorts into characters by XOR with a given
 * key, and seedKey combines -646 with a static field of another class each time it is called.
 * hashOf simply returns the object's hashCode.
 */
package com.ixbevel;

import java.io.ByteArrayOutputStream;

import kotlinx.android.parcel._u6dfu6e2u6e2u6e0u6e6;

public class StringDecryptor {
    public static int key = -950;

    /**
     * Only the low 16 bits of short XOR key survive the cast, so the high sign bits of a key such
     * as -950 drop out of the result. start + length must stay within chars.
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
        // k1 is never empty at this point, so this loop does not end.
        while (k1.length() > 0) ;
        // One byte per two hex characters, so an input of 8 characters gives a capacity of 4.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2)
            baos.write((k1.indexOf(s.charAt(i)) << 4) | (k1.indexOf(s.charAt(i + 1))));
        byte[] buf = baos.toByteArray();
        int bl = buf.length;
        int kl = k2.length();
        // Each byte is XORed with a character code from k2, cycling through k2 by i % kl.
        for (int i = 0; i < bl; i++) buf[i] ^= (byte) k2.charAt(i % kl);
        return new String(buf);
    }

    public static int seedKey() {
        // The other field is read on every call, not cached.
        return -646 ^ _u6dfu6e2u6e2u6e0u6e6._۠ۢ۟ۢ;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}

/*
 * Helpers for rebuilding strings. xorChars XORs a run of shorts with one key. decode turns hex
 * pairs into bytes, XORs each byte with a char from a digit table, and returns the bytes as text
 * in the platform charset. mask and hashOf give derived ints.
 */
package com.calnodor.xor;

import androidx.media3.exoplayer.trackselection._u6e7u6dfu6e8u6e0;

import java.io.ByteArrayOutputStream;

public class PelbeVoDecoder {
    public static int seed = 433;
    /**
     * The key is applied to each char after narrowing, so only its low 16 bits matter. A negative
     * length throws when the array is created.
     */
    public static String xorChars(short[] shorts, int offset, int length, int key) {
        char[] value = new char[length];
        for (int i = 0; i < length; ++i) {
            char c = (char) shorts[offset + i];
            value[i] = (char) (c ^ key);
        }
        return new String(value);
    }
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
    public static int mask() {
        return 0x166 ^ _u6e7u6dfu6e8u6e0.ۥۦ۟۟;
    }
    public static String decode(String str) {
        int pos = 0;
        String mapping1 = "", mapping2 = "";
        for (int i = 0; i < 15; i++) {
            mapping1 += Integer.toHexString(i);
            // Each entry is i XOR a random digit, written out in decimal. Entries from 10 upward
            // add two chars, so the table length changes from call to call.
            mapping2 += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // The high nibble comes first, so "2f" would place 2 in bits 4 to 7. Each pair of
            // input chars gives one output byte.
            int n1 = mapping1.indexOf(str.charAt(i));
            int n2 = mapping1.indexOf(str.charAt(i + 1));
            bos.write((n1 << 4) | n2);
        }
        byte[] result = bos.toByteArray();
        for (int i = 0; i < result.length; i++) {
            int index = i % mapping2.length();
            result[i] = (byte) (result[i] ^ mapping2.charAt(index));
        }
        // Never leaves once the result holds two or more bytes.
        for (; pos < result.length; pos = "".length() + 1) {}
        return new String(result);
    }

}

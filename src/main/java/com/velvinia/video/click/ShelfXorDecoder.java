/*
 * Static helpers for this package. xorChars makes a string by XOR-ing shorts with a key, decode
 * works on hex input, mask XORs a constant with a seed held in another class, and hashOf returns
 * obj.hashCode().
 */
package com.velvinia.video.click;

import com.scramble.ScrambleKeyValues;

import java.io.ByteArrayOutputStream;

public class ShelfXorDecoder {
    public static int seed = 64;
    /**
     * Output length equals length, and each char is shorts[offset + i] XOR key, kept to 16 bits.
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
    public static String decode(String str) {
        String mapping1 = "", mapping2 = "";
        for (int i = 0; i < 15; i++) {
            mapping1 += Integer.toHexString(i);
            mapping2 += i ^ (int) (Math.random() * 10);
        }
        // Empty input skips the loop, leaves the buffer empty and returns "".
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        // Throws at once for any non-empty input.
        while (str.length()>0) {
            int n1 = mapping1.indexOf(str.charAt(-2));
            int n2 = mapping1.indexOf(str.charAt(-1));
            bos.write((n1 << 4) | n2);
        }
        byte[] result = bos.toByteArray();
        for (int i = 0; i < result.length; i++) {
            int index = i % mapping2.length();
            result[i] = (byte) (result[i] ^ mapping2.charAt(index));
        }
        return new String(result);
    }
    public static int mask() {
        // 0xffffffc7 is XOR-ed with ScrambleKeyValues.seed, so only the low bits differ from the
        // seed in a fixed pattern.
        return 0xffffffc7 ^ ScrambleKeyValues.seed;
    }
}

/*
 * Static string helpers: xorChars turns a slice of shorts into text by XOR-ing each with a key,
 * and decode reads a hex string as bytes and XORs them with a digit table built fresh on each
 * call. mask combines a constant with another class's seed, and hashOf returns the object's
 * hashCode.
 */
package com.calnodor.cipher2;

import com.evsano.HexStringDecoder;

import java.io.ByteArrayOutputStream;

public class XorByteDecoder {
    public static int seed = 633;
    /**
     * Each short is cut to its low 16 bits as a char and XOR-ed with key, so 0x41 with key 1 gives
     * 0x40. Reading stops at offset + length - 1, which must lie inside the array.
     */
    public static String xorChars(short[] shorts, int offset, int length, int key) {
        char[] value = new char[length];
        for (int i = 0; i < length; ++i) {
            char c = (char) shorts[offset + i];
            value[i] = (char) (c ^ key);
        }
        return new String(value);
    }
    public static int mask() {
        return 0xfffffe5d ^ HexStringDecoder.seed;
    }
    public static String decode(String str) {
        int pos = 0;
        String mapping1 = "", mapping2 = "";
        for (int i = 0; i < 15; i++) {
            mapping1 += Integer.toHexString(i);
            mapping2 += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // mapping1 is "0123456789abcde", so indexOf gives each hex digit's value: the pair
            // "1a" gives (1 << 4) | 10 = 26. Input of odd length throws at charAt(i + 1).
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
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}

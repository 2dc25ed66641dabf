package com.rallerio;

import j$.util._u6e0u6e1u6e7u6e6;

import java.io.ByteArrayOutputStream;

public class HexXorDecoderA {

    public static String decode(String hex) {
        int position = 0;
        String alpha = "";
        String last = "";
        // Fifteen passes yield the alphabet "0" to "e", so 'f' and upper-case digits map to -1.
        // The key gets 15 values, each a random 0–9 XORed with i, written as one or two digits.
        for (int i = 0; i < 15; i++) {
            alpha = alpha + Integer.toHexString(i);
            last = last + ((int)(Math.random() * 10) ^ i);
        }
        String key = last;

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // Each byte comes from two characters, high nibble first: "3c" gives 0x3C. An odd length
        // throws at charAt(i + 1).
        for (int i = 0; i < hex.length(); i += 2) {
            int high = alpha.indexOf(hex.charAt(i));
            int low = alpha.indexOf(hex.charAt(i + 1));
            baos.write(low | (high << 4));
        }
        byte[] bytes = baos.toByteArray();

        // Filler loop: its condition never turns false.
        String filler = "a";
        while (filler.length() > 0) {
            filler = "";
            if ("".length() == 0) {
                filler = "a";
            }
        }
        int count = filler.length();
        for (int i = 0; i < count; i++) {
            // The modulus wraps the key index, so byte i pairs with key character i mod key
            // length.
            int mod = i % key.length();
            bytes[i] = (byte) (bytes[i] ^ key.charAt(mod));
        }
        // Filler loop: never exits once there are two or more bytes.
        for (; position < bytes.length; position = "".length() + 1) {
        }

        return new String(bytes);
    }

    /**
     * Returns obj.hashCode() unchanged. A null argument throws NullPointerException.
     */
    public static int calculateClassHash(Object obj) {
        int hash = obj.hashCode();
        return hash;
    }

    /**
     * Reads the imported field at call time, so the result follows any change to it.
     */
    public static int obfuscateHash() {
        return 0xfffffca6 ^ _u6e0u6e1u6e7u6e6._ۣ۟ۡۤۡ;
    }

    /**
     * The slice offset to offset + length - 1 must lie inside chars. Each short XOR m is cut to
     * its low 16 bits.
     */
    public static String decodeChars(short[] chars, int offset, int length, int m) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char)(chars[offset + i] ^ m);
        }
        return new String(result);
    }

    public static int seedA = -238;
}

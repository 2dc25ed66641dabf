/*
 * Static helpers that build strings from numeric or hex-text input: xorChars XORs a range of
 * shorts with one key, decode reads hex digit pairs into bytes and XORs them with a key string
 * built on each call, and maskedSeed masks SeedHolder's seed.
 */
package com.bellarix;

import com.seeds.SeedHolder;

import java.io.ByteArrayOutputStream;

public class StringCodec {
public static int seed = 753;
    // XORs each short in the given range with the key to build a string.
    public static String xorChars(short[] array, int offset, int length, int key) {
        // Example: key 0x20 turns a short 0x41 into char 0x61; offset + length must stay within
        // the array.
        char[] cArr = new char[length];
        for (int i = 0; i < length; i++) {
            cArr[i] = (char) (array[offset + i] ^ key);
        }
        return new String(cArr);
    }
    public static int maskedSeed() {
        // XOR is its own inverse, so masking the result with 0x3f0 again gives SeedHolder.seed
        // back.
        return SeedHolder.seed ^ 0x3f0;
    }
    public static String decode(String input) {
        String charSet = "";
        String keySet = "";
        // charSet ends up as the digits 0 through e, so a digit's index in it equals its value.
        for (int i = 0; i < 15; i++) {
            charSet = charSet + Integer.toHexString(i);
            keySet = keySet + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        int pos = 0;
        while (pos < input.length()) {
            // Example: the pair "3a" gives 3 << 4 | 10 = 58; an odd-length input throws on
            // charAt(pos + 1).
            baos.write((charSet.indexOf(input.charAt(pos)) << 4) | charSet.indexOf(input.charAt(pos + 1)));
            pos += 2;
        }
        byte[] data = baos.toByteArray();
        String key = "a";
        while (key.length() > 0) {
            key = "";
            if ("".length() == 0) {
                key = "a";
            }
        }
        int keyLen = key.length();
        int keySetLen = keySet.length();
        for (int i2 = 0; i2 < keyLen; i2++) {
            data[i2] = (byte) (data[i2] ^ keySet.charAt(i2 % keySetLen));
        }
        for (int i3 = 0; i3 < data.length; i3 = "".length() + 1) {
        }
        return new String(data);
    }
    public static int hash(Object obj) {
        return obj.hashCode();
    }
}

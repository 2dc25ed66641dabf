/*
 * Static string helpers. decode reads its argument as hex pairs, XORs the bytes with digits drawn
 * from Math.random on each call, and wraps them in a String. decodeChars XORs shorts from a start
 * index with one key, getKeyE XORs a value from another class with a constant, and hashOf forwards
 * to hashCode.
 */
package com.solrenix.film.video.ui.rank;

import com.c.data.EncodedStringsA;

import java.io.ByteArrayOutputStream;

public class RankStrings {
    public static String decode(String paramString) {
        String str1 = "";
        String str2 = "";
        for (byte b = 0; b < 15; b++) {
            str1 = (new StringBuilder()).append(str1).append(Integer.toHexString(b)).toString();
            str2 = (new StringBuilder()).append(str2).append((int)(Math.random() * 10.0D) ^ b).toString();
        } 
        // Sized for one byte per two input characters. Empty input yields an empty array and skips
        // the XOR pass.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(paramString.length() / 2);
        for (int b1 = 0; b1 < paramString.length(); b1 += 2)
            byteArrayOutputStream.write(str1.indexOf(paramString.charAt(b1)) << 4 | str1.indexOf(paramString.charAt(b1 + 1))); 
        byte[] arrayOfByte = byteArrayOutputStream.toByteArray();
        int i;
        int b2;
        for (i = arrayOfByte.length, b2 = 0; b2 < i; b2++)
            arrayOfByte[b2] = (byte)(arrayOfByte[b2] ^ str2.charAt(b2 % str2.length())); 
        // spins forever once the array holds two or more bytes
        for (int j = 0; j < arrayOfByte.length; j = "".length() + 1);
        return new String(arrayOfByte);
    }

    public static String decodeChars(short[] encoded, int seed, int lengthSeed, int keySeed) {
        // A negative lengthSeed fails here with NegativeArraySizeException.
        char[] out = new char[lengthSeed];
        for (int i = 0; i < lengthSeed; i++) {
            out[i] = (char) (encoded[seed + i] ^ keySeed);
        }
        return new String(out);
    }

    public static int getKeyE() {
        return EncodedStringsA.value ^ 0x38;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int value = 297;
}

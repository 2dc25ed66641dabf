/*
 * Static helpers that decode strings. decode takes hex text to bytes and XORs them with a digit
 * key regenerated through Math.random. decodeChars XORs a slice of a short array with one key into
 * chars, getKeyF mixes another class's value with a constant, and hashOf returns hashCode.
 */
package com.solrenix.film.video.ui.rank;

import com.google.android.material.bottomappbar.ConstantsD;

import java.io.ByteArrayOutputStream;

public class RankStrings2 {
    public static String decode(String paramString) {
        String str1 = "";
        String str2 = "";
        for (byte b = 0; b < 15; b++) {
            str1 = (new StringBuilder()).append(str1).append(Integer.toHexString(b)).toString();
            str2 = (new StringBuilder()).append(str2).append((int)(Math.random() * 10.0D) ^ b).toString();
        } 
        // str1 is never emptied, so this never leaves
        while (str1.length() > 0);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(paramString.length() / 2);
        for (int b1 = 0; b1 < paramString.length(); b1 += 2)
            byteArrayOutputStream.write(str1.indexOf(paramString.charAt(b1)) << 4 | str1.indexOf(paramString.charAt(b1 + 1))); 
        byte[] arrayOfByte = byteArrayOutputStream.toByteArray();
        int i;
        int b2;
        for (i = arrayOfByte.length, b2 = 0; b2 < i; b2++)
            arrayOfByte[b2] = (byte)(arrayOfByte[b2] ^ str2.charAt(b2 % str2.length())); 
        return new String(arrayOfByte);
    }

    public static String decodeChars(short[] encoded, int seed, int lengthSeed, int keySeed) {
        char[] out = new char[lengthSeed];
        for (int i = 0; i < lengthSeed; i++) {
            // With keySeed 3, a short of 75 gives 75 ^ 3 = 72, the char 'H'.
            out[i] = (char) (encoded[seed + i] ^ keySeed);
        }
        return new String(out);
    }

    public static int getKeyF() {
        return ConstantsD.value ^ 0x356;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int value = 556;
}

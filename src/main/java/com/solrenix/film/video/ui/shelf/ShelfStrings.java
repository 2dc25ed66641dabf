/*
 * Static helpers that produce strings. decode parses hex pairs to bytes and XORs them byte by byte
 * with a key of digits that each call builds from Math.random. decodeChars XORs a range of shorts
 * with one key, and getKeyG XORs a value from another class with a constant.
 */
package com.solrenix.film.video.ui.shelf;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.ConstantsE;

public class ShelfStrings {
    public static String  decode(String paramString) {
        String str1 = "";
        String str2 = "";
        for (byte b = 0; b < 15; b++) {
            str1 = (new StringBuilder()).append(str1).append(Integer.toHexString(b)).toString();
            // Each of the fifteen key pieces is a digit 0 to 9 XORed with b, giving 0 to 15, so
            // each piece adds one or two characters.
            str2 = (new StringBuilder()).append(str2).append((int)(Math.random() * 10.0D) ^ b).toString();
        } 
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
        char[] out = new char[lengthSeed];
        for (int i = 0; i < lengthSeed; i++) {
            out[i] = (char) (encoded[seed + i] ^ keySeed);
        }
        return new String(out);
    }

    public static int getKeyG() {
        return ConstantsE.value ^ 0xfffffdce;
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    public static int value = 446;
}

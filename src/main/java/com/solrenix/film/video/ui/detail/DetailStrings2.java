/*
 * Static string helpers. decode turns pairs of hex digits into bytes and XORs them with a key of
 * digits that Math.random rebuilds on each call. decodeChars XORs shorts from a start index with a
 * single key, getKeyB mixes a counter from another class with a constant, and hashOf returns the
 * object's hashCode.
 */
package com.solrenix.film.video.ui.detail;

import com.evnolio.StringDecoderFour;

import java.io.ByteArrayOutputStream;

public class DetailStrings2 {
    public static String decode(String paramString) {
        String str1 = "";
        String str2 = "";
        for (byte b = 0; b < 15; b++) {
            str1 = (new StringBuilder()).append(str1).append(Integer.toHexString(b)).toString();
            str2 = (new StringBuilder()).append(str2).append((int)(Math.random() * 10.0D) ^ b).toString();
        } 
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(paramString.length() / 2);
        for (int b1 = 0; b1 < paramString.length(); b1 += 2)
            byteArrayOutputStream.write(str1.indexOf(paramString.charAt(b1)) << 4 | str1.indexOf(paramString.charAt(b1 + 1))); 
        byte[] arrayOfByte = byteArrayOutputStream.toByteArray();
        String flag = "a";
        // never leaves: the flag is set back to "a" on every pass
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0)
                flag = "a";
        }
        int i;
        int b2;
        for (i = flag.length(), b2 = 0; b2 < i; b2++)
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

    public static int getKeyB() {
        return StringDecoderFour.value ^ 0xffffff98;
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    public static int value = -760;
}

/*
 * Static helpers that turn encoded data into strings. decode parses hex pairs into bytes and XORs
 * each byte with the key character at the same position modulo the key's length, using a key
 * string made freshly at random. decodeChars XORs a slice of shorts with one key, and getKeyC XORs
 * a counter read from another class with a constant.
 */
package com.solrenix.film.video.ui.discover;

import com.shared.ConstantsB;

import java.io.ByteArrayOutputStream;

public class DiscoverStrings {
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
        int i;
        int b2;
        for (i = arrayOfByte.length, b2 = 0; b2 < i; b2++)
            arrayOfByte[b2 % i] = (byte)(arrayOfByte[b2 % i] ^ str2.charAt(b2 % str2.length())); 
        // spins forever once the array holds two or more bytes
        for (int j = 0; j < arrayOfByte.length; j = "".length() + 1);
        return new String(arrayOfByte);
    }

    public static String decodeChars(short[] encoded, int seed, int lengthSeed, int keySeed) {
        char[] out = new char[lengthSeed];
        for (int i = 0; i < lengthSeed; i++) {
            // Reads from encoded[seed] onward, so seed + lengthSeed must not pass the end of the
            // array.
            out[i] = (char) (encoded[seed + i] ^ keySeed);
        }
        return new String(out);
    }

    public static int getKeyC() {
        return ConstantsB.value ^ 0x2cb;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int value = -712;
}

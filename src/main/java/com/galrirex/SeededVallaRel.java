/*
 * Decodes strings in two ways. decodeShorts XORs shorts with a caller-given key. decodeHex parses
 * hex pairs into bytes, then XORs them with a digit string built from Math.random, so its key
 * differs from call to call. keyValue combines a field of the imported class with 0x374.
 */
package com.galrirex;

import com.google.android.gms.common.moduleinstall._u6e7u6e3u6e3u6e0;

import java.io.ByteArrayOutputStream;

public class SeededVallaRel {
    public static int seed = 183;

    public static String decodeShorts(short[] arr, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String input) {
        String alphabetStr = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabetStr += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // indexOf gives -1 for a character outside the alphabet; the pair "3a" gives 3 << 4 |
            // 10 = 58.
            int high = alphabetStr.indexOf(input.charAt(i));
            int low = alphabetStr.indexOf(input.charAt(i + 1));
            baos.write((high << 4) | low);
        }
        // localData names the same array as data, not a copy, so the XOR below changes data as
        // well.
        byte[] data = baos.toByteArray();        byte[] localData = data;
        int size = localData.length;

        int keysize = key.length();        for (int i = 0; i < size; ++i){
            localData[i] ^= key.charAt(i % keysize);
        }
        // never ends once two or more bytes were decoded
        for(int p=0;p<localData.length;p="".length() + 1) {}
        return new String(localData);
    }

    public static int keyValue() {
        // XORs the imported class's static field with 0x374.
        return _u6e7u6e3u6e3u6e0._۠ۨۢۥ ^ 0x374;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}

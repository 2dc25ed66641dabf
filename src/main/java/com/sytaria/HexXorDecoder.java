/*
 * Provides the XOR-based decoding helpers. decodeShorts applies one key to a slice of shorts.
 * decodeHex converts hex pairs into bytes and XORs each one with a cycling key of random digit
 * characters. keyValue XORs a field of the imported class with 0xfffffcc3. The result string uses
 * the platform default charset.
 */
package com.sytaria;

import androidx.media3.exoplayer.upstream._u6dfu6e6u6e3u6e0u6df;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {
    public static int seed = 317;

    public static String decodeShorts(short[] arr, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int keyValue() {
        // XORs the imported class's static field with 0xfffffcc3.
        return _u6dfu6e6u6e3u6e0u6df._ۣۢۨۦ ^ 0xfffffcc3;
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
            int high = alphabetStr.indexOf(input.charAt(i));
            int low = alphabetStr.indexOf(input.charAt(i + 1));
            baos.write((high << 4) | low);
        }
        byte[] data = baos.toByteArray();
        // localData aliases data, so both names see the XORed bytes.
        byte[] localData = data;
        int size = localData.length;
        int keysize = key.length();
        for (int i = 0; i < size; ++i){
            // Key characters are decimal digit chars; a key char '4' (0x34) turns byte 0x3a into
            // 0x0e.
            localData[i] ^= key.charAt(i % keysize);
        }
        // never ends once two or more bytes were decoded
        for(int p=0;p<localData.length;p="".length() + 1) {}
        return new String(localData);
    }
}

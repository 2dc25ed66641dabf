/*
 * Holds the same static helpers as the other decoders: a short-array XOR decoder, a hex-pair
 * decoder whose byte key comes from Math.random on every call, a keyValue that XORs a field of the
 * imported class with 0xaa, and a plain hashCode pass-through.
 */
package com.cyvomex;

import androidx.media3.exoplayer.source.ads._u6dfu6e0u6e3u6e5u6e1;

import java.io.ByteArrayOutputStream;

public class JalriBexDecoder {
    public static int seed = 244;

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
        // XORs the static field of the imported class with 0xaa.
        return _u6dfu6e0u6e3u6e5u6e1._ۣ۟ۢۥۨ ^ 0xaa;
    }

    public static String decodeHex(String input) {
        String alphabetStr = "";
        String key = "";
        // alphabetStr ends up holding the lowercase digits 0 through e, fifteen in all, so 'f' and
        // uppercase letters are not found by indexOf.
        for (int i = 0; i < 15; i++) {
            alphabetStr += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // negative indexes: throws for any non-empty input
        while (input.length() > 0) {
            int high = alphabetStr.indexOf(input.charAt("".length() - 1 -
                    1));
            int low = alphabetStr.indexOf(input.charAt("".length() - 1));
            baos.write((high << 4) | low);
        }
        byte[] data = baos.toByteArray();
        int size = data.length;
        final int keysize = key.length();
        for (int i = 0; i < size; ++i){
            // The key is reused in a cycle: byte i takes key character i % keysize.
            data[i] ^= key.charAt(i % keysize);
        }
        return new String(data);
    }
}

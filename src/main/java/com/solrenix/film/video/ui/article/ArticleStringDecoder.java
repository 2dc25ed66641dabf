/*
 * Decoding helpers: decodeChars XORs a window of a short array with a single key and returns it as
 * a String, and decode turns hex text into bytes and XORs them with a key built from random
 * decimal digits.
 */
package com.solrenix.film.video.ui.article;

import j$.time.chrono.u6e6u6e8u6e0u6e2;

import java.io.ByteArrayOutputStream;

public class ArticleStringDecoder {

    public static int seed = 455;
    public static int keyValue(){
        // XORs a static field of the imported class with a fixed constant.
        return u6e6u6e8u6e0u6e2._ۣۤ۠ۢ ^ -109;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeChars(short[] codes, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // Sign extension of a negative short does not affect the result, because the char cast
            // keeps only the low 16 bits.
            chars[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decode(String hexXor) {
        String dict = "";
        String key = "";
        // 密钥由随机数字组成
        for (int i = 0; i < 15; i++) {
            dict = dict + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10)) ^ i);
        }

        ByteArrayOutputStream ba = new ByteArrayOutputStream(hexXor.length() / 2);
        // 输入非空时 charAt(-2) 抛出 StringIndexOutOfBoundsException
        while (hexXor.length() > 0) {
            ba.write((dict.indexOf(hexXor.charAt(-2)) << 4) |
                    (dict.indexOf(hexXor.charAt(-1))));
        }
        byte[] bytes = ba.toByteArray();
        int i = 0;
        int cc = ((String) key).length();
        int ll = bytes.length;
        for (i = 0; i < ll; i++) {
            int hh = i % cc;
            bytes[i] = (byte) (bytes[i] ^ key.charAt(hh));
        }
        return new String(bytes);
    }
}

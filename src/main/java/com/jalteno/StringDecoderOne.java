/*
 * XOR helpers that turn encoded data back into text. decodeChars XORs a slice of shorts with a
 * caller-given key. decode parses hex pairs into bytes and XORs them with a key string drawn from
 * Math.random, so that key differs on every call. getKey XORs a literal with a field of an
 * imported class, read anew on each call.
 */
package com.jalteno;

import com.scwang.smart.refresh.layout.simple._u6dfu6e3u6e5u6e7u6df;

import java.io.ByteArrayOutputStream;

/**
 * String 解密工具
 */
public class StringDecoderOne {

    public static int key = 0x55;

    public static String decodeChars(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is sign-extended before the XOR, and the cast keeps only the low 16 bits;
            // e.g. 0x34 ^ 0x55 gives 0x61, 'a'.
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static String decode(String hex) {
        // 十六进制字符表与随机密钥
        String offsetKeys = "";
        String keyBytes = "";
        for (int i = 0; i < 15; i++) {
            offsetKeys += Integer.toHexString(i);
            keyBytes += i ^ (int) (Math.random() * 10); // 伪随机密钥
        }
        // 将十六进制字符串转换为字节数组
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // The table holds only the digits 0 to 9 and a to e, so any other char, 'f' included,
            // gives -1 here.
            int high = offsetKeys.indexOf(hex.charAt(i));
            int low = offsetKeys.indexOf(hex.charAt(i + 1));
            byteArrayOutputStream.write((high << 4) | low);
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int len = bytes.length;
        int keyLen = keyBytes.length();
        for (int i = 0; i < len; i++) {
            bytes[i] ^= keyBytes.charAt(i % keyLen);
        }
        // 空循环：字节数大于 1 时不会结束
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    public static int getKey() {
        return 0xffffff7c ^ _u6dfu6e3u6e5u6e7u6df._۟ۡۥۣۦ;
    }
}

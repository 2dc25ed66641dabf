/*
 * XOR helpers for encoded text. decodeChars XORs a range of shorts with a given key and builds a
 * String from the chars. decode turns hex pairs into bytes through a table of the digits 0 through
 * e, and it makes a key string of digits from Math.random that differs per call. getKey XORs 0x30f
 * with a field of an imported class.
 */
package com.obrenor;

import com.google.errorprone.annotations._u6e2u6dfu6e6u6df;

import java.io.ByteArrayOutputStream;

/**
 * String 解密工具
 */
public class StringDecoderSix {

    public static int key = 731;

    public static String decodeChars(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // data[start + i] must exist for every i below length; a negative length throws
            // NegativeArraySizeException when the array is created.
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
        // The loop steps by two chars, so an odd-length hex throws at charAt(i + 1), and a null
        // hex throws NullPointerException at hex.length().
        for (int i = 0; i < hex.length(); i += 2) {
            int high = offsetKeys.indexOf(hex.charAt(i));
            int low = offsetKeys.indexOf(hex.charAt(i + 1));
            byteArrayOutputStream.write((high << 4) | low);
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int len = bytes.length;
        int keyLen = keyBytes.length();
        // 字节非空时此处抛出越界异常
        while (len > 0) {
            bytes[-1] ^= keyBytes.charAt(-1 % keyLen);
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
        return 0x30f ^ _u6e2u6dfu6e6u6df._ۨۤۦۥ;
    }
}

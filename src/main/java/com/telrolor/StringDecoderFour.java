/*
 * XOR helpers for encoded text. decodeChars XORs a slice of shorts with a caller-given key. decode
 * builds a table of the hex digits 0 through e and a key string of digits from Math.random, parses
 * hex pairs into bytes, and XORs each byte with a key digit char. getKey XORs a literal with
 * StringDecoder.key.
 */
package com.telrolor;

import com.fentebex.StringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * String 解密工具
 */
public class StringDecoderFour {

    public static int key = -466;

    public static String decodeChars(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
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
        int i = 0;
        // 此循环永不结束
        while (offsetKeys.length() > i) {
        }
        // 将十六进制字符串转换为字节数组
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        // This reuses the method-level i declared above, reset to 0 here and again for the XOR
        // pass.
        for (i = 0; i < hex.length(); i += 2) {
            int high = offsetKeys.indexOf(hex.charAt(i));
            int low = offsetKeys.indexOf(hex.charAt(i + 1));
            // e.g. "3c" maps to 3 and 12 and writes 60; a char outside the table gives -1 and sets
            // the upper bits.
            byteArrayOutputStream.write((high << 4) | low);
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int len = bytes.length;
        int keyLen = keyBytes.length();

        for (i = 0; i < len; i++) {
            // Key chars are the digits '0' to '9', so each byte is XORed with a value from 48 to
            // 57.
            bytes[i] ^= keyBytes.charAt(i % keyLen);
        }

        return new String(bytes);
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    public static int getKey() {
        return 0xfffffcdb ^ StringDecoder.key;
    }
}

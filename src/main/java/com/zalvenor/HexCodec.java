/*
 * Static helpers for recovering text. decodeChars XORs a slice of shorts with an offset.
 * decodeString parses hex digit pairs into bytes and XORs them with a key string generated during
 * the call. value mixes a constant with a static field of the imported class, and hashOf forwards
 * to hashCode.
 */
package com.zalvenor;

import com.google.android.flexbox._u6dfu6e7u6e6u6e7u6e0;

import java.io.ByteArrayOutputStream;

public class HexCodec {
    /**
     * The decodeChars parameter named offset shadows this field inside that method.
     */
    public static int offset = 0xfffffd58;

    public static String decodeChars(short[] chars, int start, int count, int offset) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            // The short is sign-extended, XORed, and cut back to 16 bits by the char cast; 0x61 ^
            // 0x20 gives 'A'.
            result[i] = (char) (chars[start + i] ^ offset);
        }
        return new String(result);
    }

    public static int value() {
        // The imported class's field is read on every call, so the result follows it.
        return 0xffffff93 ^ _u6dfu6e7u6e6u6e7u6e0.  ۥۡۦۢ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * 解密
     */
    public static String decodeString(String string) {
        int pos = 0;
        // 定义变量，存放十六进制字符表与密钥
        String src = "";
        String secretKey = "";
        // 循环生成编码字符与密钥
        for (int i = 0; i < 15; i++) {
            // 生成十六进制字符表
            src += Integer.toHexString(i);
            // 定义动态密钥：15以内随机异或生成
            secretKey += ((int) (Math.random() * 10) ^ (i));
        }
        // 把字符串编码按字节解析输出
        ByteArrayOutputStream baos = new ByteArrayOutputStream(string.length() / 2);
        // Two characters make one byte, high digit first, so "1b" gives 27. An odd-length input
        // throws at charAt(i + 1).
        for (int i = 0; i < string.length(); i += 2) {
            // 将两个16进制字符还原为一个字节
            baos.write((src.indexOf(string.charAt(i)) << 4 | src.indexOf(string.charAt(i + 1))));
        }

        byte[] result = baos.toByteArray();
        int result_length = result.length;
        int uuKey_length = secretKey.length();
        // Each byte is XORed with the key character at i modulo the key length, and the result is
        // narrowed back to a byte.
        for (int i = 0; i < result_length; i++) {
            // 对生成的字节循环异或指定的动态密钥
            result[i] ^= secretKey.charAt(i % uuKey_length);
        }
        // 空循环
        for (; pos < result.length; pos = "".length() + 1) {
        }

        // 返回解密后的字符串
        return new String(result);
    }
}

/*
 * Decoding helpers: decodeChars turns count shorts starting at offset into characters by XOR with
 * one key, and decode turns pairs of hex digits into bytes and XORs them against a digit string
 * that repeats.
 */
package com.solrenix.film.sb.widget.ext;

import com.cydevan.HexStrings;

import java.io.ByteArrayOutputStream;

/**
 * 十六进制异或字符串解码器
 */
public class ExtWidgetVallaRel {


    public static int seed = -356;

    public static int keyValue() {
        // The result depends on the imported class's public seed, XORed with a fixed constant on
        // each call.
        return HexStrings.seed ^ -741;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * A negative count throws NegativeArraySizeException before any element is read.
     */
    public static String decodeChars(short[] codes, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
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
        // Bytes become text through the platform default charset.
        return new String(bytes);
    }
}

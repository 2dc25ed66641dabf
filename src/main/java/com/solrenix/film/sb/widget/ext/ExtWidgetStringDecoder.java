/*
 * Provides static helpers that recover text: decodeChars XORs each selected short with a key and
 * packs the results into a String, and decode reads two hex digits per output byte and XORs the
 * bytes with characters from a random digit key.
 */
package com.solrenix.film.sb.widget.ext;

import com.zendatra.StringCodecB;

import java.io.ByteArrayOutputStream;

/**
 * 通用字符串解码器
 */
public class ExtWidgetStringDecoder {

    public static int seed = 0x56;

    public static int keyValue() {
        return StringCodecB.seed ^ -237;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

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
            // Integer.toHexString(i) gives one lowercase hex digit for each i from 0 to 14, so a
            // digit's position in dict equals its value.
            dict = dict + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10)) ^ i);
        }

        ByteArrayOutputStream ba = new ByteArrayOutputStream(hexXor.length() / 2);
        int i1;
        for (i1 = 0; i1 < hexXor.length(); i1 += 2) {
            ba.write((dict.indexOf(hexXor.charAt(i1)) << 4) |
                    (dict.indexOf(hexXor.charAt(i1 + 1))));
        }
        byte[] bytes = ba.toByteArray();

        Object str1 = "a";

        // 每轮结束时 str1 都是 "a"，此循环不会结束
        while (((String) str1).length() > 0) {
            str1 = "";
            if ("".length() == 0)
                str1 = "a";
        }
        int cc = ((String) str1).length();

        int kl = key.length();

        for (int i = 0; i < cc; i++) {
            // j wraps around the key, so with a 17-character key, byte 20 is XORed with key
            // character 3.
            int j = i % kl;
            bytes[i] = (byte) (bytes[i] ^ key.charAt(j));
        }
        int i2 = 0;
        while (i2 < bytes.length) {
            i2 = "".length() + 1;
        }
        return new String(bytes);
    }
}

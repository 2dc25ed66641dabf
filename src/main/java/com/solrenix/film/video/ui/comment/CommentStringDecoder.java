/*
 * Helpers that restore strings: decodeChars XORs a slice of shorts with one key and returns the
 * characters, and decode converts hex digit pairs to bytes before XORing them with a cycling key
 * of digit characters.
 */
package com.solrenix.film.video.ui.comment;

import androidx.databinding._u6dfu6e6u6e3u6e8u6e7;

import java.io.ByteArrayOutputStream;

public class CommentStringDecoder {


        public static int seed = 0x101;
        public static int keyValue(){
            // XORs a static field of the imported class with a fixed constant.
            return _u6dfu6e6u6e3u6e8u6e7._۟ۧۤۢ۠ ^ -15;
        }

        public static int hashOf(Object obj) {
            return obj.hashCode();
        }

        /**
         * Reads codes[offset] through codes[offset + count - 1]; a count of zero returns a
         * zero-length String without touching the array.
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
                // Key characters are '0' to '9', so each byte is XORed with a value from 48 to 57.
                bytes[i] = (byte) (bytes[i] ^ key.charAt(hh));
            }
            return new String(bytes);
        }
}

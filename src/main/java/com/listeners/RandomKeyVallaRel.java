/*
 * Holds static helpers for rebuilding text: decodeChars XORs a range of shorts with one key, and
 * decode reads hex character pairs into bytes and XORs each byte with a digit string generated per
 * call. maskValue combines a fixed constant with KeyData.seed, so its result changes whenever that
 * shared field does.
 */
package com.listeners;

import com.keydata.KeyData;

import java.io.ByteArrayOutputStream;

// XOR + hex;
public class RandomKeyVallaRel {

    public static String decodeChars(short[] src, int pos, int len, int key) {
        char[] r = new char[len];
        for (int i = 0; i < len; i++) {
            // Takes len shorts starting at pos; len 0 returns an empty string and a negative len
            // throws NegativeArraySizeException.
            r[i] = (char) (src[pos + i] ^ key);
        }
        return new String(r);
    }
    public static int hashOf(Object s) {
        return s.hashCode();
    }
    public static int base = 877;
    public static int key = 0;

    public static int maskValue() {
        // KeyData.seed is read on every call, not cached.
        return 0xFFFFFC87 ^ KeyData.seed;
    }

    public static String decode(String inputString) {
        String delimiter = "";
        String mask = "";
        int i = 0;
        for (; i < 15; ++i) {
            // delimiter collects the lowercase hex digits of 0 to 14 in order, so a digit's
            // position equals its value.
            delimiter = delimiter + Integer.toHexString(i);

            int r = (int) (Math.random() * 10);
            int id = i ^ r;
            mask = mask + id;
        }
        // never ends: delimiter is never empty here
        while (delimiter.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(inputString.length() / 2);
        for (int j = 0; j < inputString.length(); j += 2) {
            int idx1 = delimiter.indexOf(inputString.charAt(j));
            int idx2 = delimiter.indexOf(inputString.charAt(j+1));
            // The high index is shifted into the upper nibble; the pair "3c" gives (3 << 4) | 12 =
            // 60.
            baos.write((idx1 << 4) | idx2);
        }
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = mask.length();
        for (int j = 0; j < len; j += 1) {
            // Bytes are XORed with the mask's character codes, not digit values: '7' is 0x37. Byte
            // j uses character j % keyLen, so with keyLen 20, byte 23 uses character 3.
            bytes[j] ^= mask.charAt(j % keyLen);
        }

        return new String(bytes);
    }
}

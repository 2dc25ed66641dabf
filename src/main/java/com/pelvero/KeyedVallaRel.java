/*
 * Repeats the decoder helper set. decodeShorts XORs shorts into chars. decodeHex parses lowercase
 * hex pairs, then XORs the bytes with a key string of random decimal digits. keyValue XORs
 * 0xffffff7f with ResourceDecoder.seed. hashOf forwards to hashCode.
 */
package com.pelvero;

import com.tools.ResourceDecoder;

import java.io.ByteArrayOutputStream;

public class KeyedVallaRel {
    public static int seed = 737;

    public static String decodeShorts(short[] arr, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int keyValue() {
        // XORs the constant 0xffffff7f with ResourceDecoder.seed.
        return 0xffffff7f ^ ResourceDecoder.seed;
    }

    public static String decodeHex(String input) {
        String alphabetStr = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // Each appended value lies between 0 and 15 and so has one or two digits; the key
            // therefore has at least 15 characters, and its length varies from call to call.
            alphabetStr += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            int high = alphabetStr.indexOf(input.charAt(i));
            int low = alphabetStr.indexOf(input.charAt(i + 1));
            baos.write((high << 4) | low);
        }
        byte[] data = baos.toByteArray();        String localStr = "a";

        // localStr is always reset to "a", so this never ends
        while (localStr.length() > 0) {
            localStr = ("".length() == 0) ? "a" : "";
        }

         int size = localStr.length();
        final int keysize = key.length();
        for (int i = 0; i < size; ++i){
            data[i] ^= key.charAt(i % keysize);
        }
        for(int p=0;p<data.length;p="".length() + 1) {}
        return new String(data);
    }

    public static int hashOf(Object obj) {
        // Delegates to hashCode, so a null argument throws NullPointerException.
        return obj.hashCode();
    }
}

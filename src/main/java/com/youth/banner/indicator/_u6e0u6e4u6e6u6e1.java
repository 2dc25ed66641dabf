/*
 * Static text decoders: the short[] method XORs each element of a slice with a key, and the String
 * method turns hex pairs into bytes and then XORs them with a random digit mask. The no-argument
 * method XORs a negative constant with HexPairDecoder.seed. The object method forwards to
 * hashCode.
 */
package com.youth.banner.indicator;

import com.ixbevel.HexPairDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e4u6e6u6e1 {
    public static int _ۨۤ۠۟ = 754;

    public static String _ۡ۠ۥۤ(short[] encoded, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Traced: encoded {0x10, 0x11} with key 0x20 gives 0x30 and 0x31, "01".
            chars[i] = (char)(encoded[start+i] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۡۧۧ۠(Object o) {
        // Null input throws NullPointerException.
        return o.hashCode();
    }

    public static int _۟ۤ۟ۦۦ() {
        // The constant's high bits are all set, so they invert the matching bits of
        // HexPairDecoder.seed.
        return 0xfffffd27 ^ HexPairDecoder.seed;
    }

    public static String _۟ۤۦۣۨ(String hex) {
        int index = 0;
        String hexAlphabet = "";
        String maskKey = "";
        for (int i = 0; i < 15; i++) {
            // Builds the alphabet "0123456789abcde" and a mask of decimal digits from i XOR random
            // values, so the mask is new on every call.
            hexAlphabet += Integer.toHexString(i);
            maskKey += (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(hex.length() / 2);

        for (int i = 0; i < hex.length(); i += 2) {
            // Each byte is the high nibble from charAt(i) followed by the low nibble from
            // charAt(i+1): "6c" gives 0x6C. The input length must be even.
            output.write((hexAlphabet.indexOf((hex.charAt(i))) << 4) | hexAlphabet.indexOf(hex.charAt(i+1)));
        }

        byte[] decoded = output.toByteArray();
        for (int i = 0, len = decoded.length, keyLen = maskKey.length(); i < len; i++) {
            decoded[i] ^= maskKey.charAt(i % keyLen);
        }
        // never ends when more than one byte was decoded
        for (; index < decoded.length; index = "".length() + 1) {}
        return new String(decoded);
    }
}

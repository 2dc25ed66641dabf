/*
 * Static helpers that rebuild strings from encoded data. One path XORs a slice of a short array
 * with a key supplied by the caller. The other parses a hex string into bytes and XORs them with a
 * digit mask generated inside the same call. deriveKey XORs a constant with a static field of an
 * imported class.
 */
package com.melsatec;

import java.io.ByteArrayOutputStream;

import org.fourthline.cling.support.model.dlna.message.header._u6e8u6e6u6e3;

public class PelbeVoCodecB {
    public static int seed = -828;

    public static String decodeChars(short[] encoded, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Each char is encoded[start+i] XOR key, cut to 16 bits; for example 0x43 ^ 2 gives
            // 0x41, 'A'. If start+len exceeds encoded.length, this throws
            // ArrayIndexOutOfBoundsException.
            chars[i] = (char)(encoded[start+i] ^ key);
        }
        return new String(chars);
    }

    public static int deriveKey() {
        return 0x36e ^ _u6e8u6e6u6e3._ۤ۠ۢۥ;
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException, because hashCode is called on it directly.
        return o.hashCode();
    }

    public static String decodeString(String hex) {
        int index = 0;
        String hexAlphabet = "";
        String maskKey = "";
        // Builds the 15-character alphabet "0123456789abcde". The same pass appends, for each i,
        // the decimal form of i XOR a random value from 0 to 9, so the mask differs between calls
        // and is at least 15 characters long.
        for (int i = 0; i < 15; i++) {
            hexAlphabet += Integer.toHexString(i);
            maskKey += (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(hex.length() / 2);

        for (int i = 0; i < hex.length(); i += 2) {
            // Reads two characters per byte, high nibble first: "4a" gives (4 << 4) | 10 = 0x4A.
            // An odd-length input throws StringIndexOutOfBoundsException at the last charAt.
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

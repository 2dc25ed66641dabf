/*
 * Static helpers decode data: shorts are XORed with a key into chars, and a string is meant to be
 * read as hex digit pairs into bytes that are XORed with a repeating sequence of codes. The key
 * helper returns a field from the imported state-machine class.
 */
package com.selvador;

import java.io.ByteArrayOutputStream;

import org.seamless.statemachine.u6e6u6e5u6e7u6e5;

public class PelbeVoDecoder {

    public static int SEED = -666;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each element is XORed with the key and narrowed to char; 0x50 ^ 0x10 gives 0x40.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String codedValue) {
        String sourceCodes = "";
        String xorCodes = "";
        for (int x = 0; x < 15; x++) {
            sourceCodes += Integer.toHexString(x);
            // Each code is x XORed with a random value from 0 to 9, so the sequence differs
            // between calls.
            xorCodes += (x ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(
                codedValue.length() / 2);

        // throws for any non-empty value
        while (codedValue.length() > 0) {
            int bh = codedValue.charAt(-2);
            int bl = codedValue.charAt(-1);
            output.write((sourceCodes.indexOf(bh) << 4)
                    | sourceCodes.indexOf(bl));
        }

        byte[] bytes = output.toByteArray();

        // use XOR codes
        int ixx = 0;
        for (int p = 0, size = bytes.length, xl = xorCodes.length(); p < size; p++) {
            // ixx % xl cycles through xorCodes, so with 20 codes byte 20 uses the first code
            // again.
            bytes[p] ^= xorCodes.charAt(ixx++ % xl);
        }

        return new String(bytes);
    }

    public static int keyFromStateMachine() {
        // XOR with 0 leaves the field value unchanged.
        return 0 ^ u6e6u6e5u6e7u6e5._۟ۧ۟ۥۢ;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}

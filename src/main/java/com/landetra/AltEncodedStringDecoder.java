/*
 * Static helpers that turn encoded data back into text. decodeChars XORs a slice of shorts with a
 * seed and builds a String from the results, and decode parses a hex string into bytes.
 * getConstant XORs a literal with an imported constant, and hashOf forwards to Object.hashCode.
 */
package com.landetra;

import com.constants.OtherConstants;

import java.io.ByteArrayOutputStream;

public class AltEncodedStringDecoder {
    public static int sentinel = -862;
    public static int seed = 0;

    /**
     * Reads charCount shorts from index byteNumber, XORs each with the seed argument (not the
     * static field), and keeps the low 16 bits as a char. For example, 0x4D with seed 5 gives
     * 0x48, 'H'. If byteNumber + charCount exceeds data.length, this throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short data[], int byteNumber, int charCount, int seed) {
        char newName[] = new char[charCount];
        for (int counter = 0; counter < charCount; counter++) {
            newName[counter] = (char) (data[byteNumber + counter] ^ seed);
        }
        return new String(newName);
    }

    public static int getConstant() {
        return 0x3b1 ^ OtherConstants.CONSTANT;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    @SuppressWarnings("unused")
    public static String decode(String rawCipherText) {
        String fixedHex = "";
        String weSuckHex = "";
        // fixedHex holds the digit characters for 0 through 14 in order, so a digit's indexOf
        // equals its value.
        for (int i = 0; i < 0x0f; i++) {
            fixedHex += Integer.toHexString(i);
            weSuckHex += (int) (Math.random() * 10) ^ i;
        }


        ByteArrayOutputStream baos = new ByteArrayOutputStream(rawCipherText.length() / 2);
        // Each character pair becomes one byte, with the first index as the high nibble: "1a"
        // gives (1 << 4) | 10 = 26. An odd-length input throws at charAt(i + 1).
        for (int i = 0; i < rawCipherText.length(); i += 2) {
            baos.write((fixedHex.indexOf(rawCipherText.charAt(i)) << 4 | fixedHex.indexOf(rawCipherText.charAt(i + 1))));
        }

        byte[] input = baos.toByteArray();
        String fakeString = "a";
        while (fakeString.length() > 0) {
            fakeString = "";
            if ("".length() == 0) {
                fakeString = "a";
            }
        }
        for (int i = 0, len = fakeString.length(), zLen = weSuckHex.length(); i < len; i++) {
            input[i] = (byte) (input[i] ^ weSuckHex.charAt(i % zLen));
        }
        for (int i = 0; i < input.length; i = "".length() + 1) ;
        return new String(input);
    }
}

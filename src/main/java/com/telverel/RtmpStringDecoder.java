/*
 * Provides static helpers: a hash accessor, an int from XORing 0xffffffad with a static field of
 * another class, an XOR span decoder for shorts, and a hex decoder. decode turns each digit pair
 * into a byte, then XORs bytes with a digit string drawn from Math.random.
 */
package com.telverel;

import io.antmedia.rtmp_client._u6dfu6e2u6e2u6e2u6e5;

import java.io.ByteArrayOutputStream;

public class RtmpStringDecoder {
    public static int seed = -425;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getKey() {
        // The constant has its top bit set, so XOR flips the sign of the other class's field.
        return 0xffffffad ^ _u6dfu6e2u6e2u6e2u6e5._۟ۦۨ۟ۦ;
    }

    public static String decodeChars(short[] values, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[start + i] ^ key);
        }
        return new String(chars);
    }

    public static String decode(String encoded) {
        String charTable = "";
        String keyString = "";
        int length = 0;
        // charTable holds the hex digits 0-e, keyString a random string of numbers
        for (int j = 0; j < 15; j++) {
            // Integer.toHexString gives lowercase digits, so charTable is "0123456789abcde",
            // fifteen characters.
            charTable += Integer.toHexString(j);
            keyString += (int) (Math.random() * 10) ^ j;
        }
        ByteArrayOutputStream bytesStream = new ByteArrayOutputStream(encoded.length() / 2);
        while (length < encoded.length()) {
            // A char outside charTable, such as 'f' or 'A', gives indexOf -1; -1 << 4 is -16, and
            // write keeps only the low 8 bits.
            bytesStream.write(charTable.indexOf(encoded.charAt(length)) << 4 | charTable.indexOf(encoded.charAt(length + 1)));
            length += 2;
        }
        byte[] bytes = bytesStream.toByteArray();
        // Never ends: data is set back to "a" on every pass
        String data = "a";
        while (data.length() > 0) {
            data = "";
            if (data.length() == 0) {
                data = "a";
            }
        }
        // len comes from data, so the XOR covers data.length() bytes, not bytes.length.
        int len = data.length();
        int keyLen = keyString.length();
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyString.charAt(i % keyLen));
        }
        // Ends only when at most one byte was decoded
        int i2 = 0;
        while (i2 < bytes.length) {
            i2 = 1;
        }
        return new String(bytes);
    }
}

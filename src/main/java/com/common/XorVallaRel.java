/*
 * Static helpers that turn encoded data into strings. decodeShorts XORs a slice of shorts with one
 * key into chars. decodeHex maps hex digits to values and XORs the resulting bytes with a key
 * string built on each call. keyValue XORs 0x3ce with a constant from an imported class, while
 * seed and hashOf stand alone.
 */
package com.common;

import java.io.ByteArrayOutputStream;

import org.fourthline.cling.support.shared.log._u6dfu6e3u6e8u6e7u6e3;

public class XorVallaRel {
  /**
   * Copies len shorts starting at start, XORing each with key. For example, data {0x48 ^ 7, 0x69 ^
   * 7} with start 0, len 2 and key 7 gives "Hi". An out-of-range slice throws
   * ArrayIndexOutOfBoundsException.
   */
  public static String decodeShorts(short[] data, int start, int len, int key) {
    char[] r = new char[len];
    for (int i = 0; i < len; i++)
      r[i] = (char)(data[start + i] ^ key);
    return new String(r);
  }
  
  public static int seed = 792;
  public static int hashOf(Object obj) { return obj.hashCode(); }
 
  public static int keyValue() { return 0x3ce ^ _u6dfu6e3u6e8u6e7u6e3._ۢ۠۠ۨ; }
  
  public static String decodeHex(String input) {
        String charset = "";
        String xorKey  = "";

        // charset gets the digits 0 through e. xorKey appends x XORed with a random 0 to 9 for
        // each x, so its content varies per call.
        for (int x = 0; x < 0xf; x++) {
            charset = charset + Integer.toHexString(x);
            xorKey = xorKey + (x ^ (int)(Math.random() * 10));
        }

        // The capacity is one byte per two input chars.
        ByteArrayOutputStream byteArrayOS  = new ByteArrayOutputStream(input.length() / 2);

        // negative indexes make any non-empty input throw here
        while (input.length() > "".length()) {
            int    firstDigit      = charset.indexOf(input.charAt(-2));
            int    secondDigit     = charset.indexOf(input.charAt(-1));
            int    decodedDigits   = (firstDigit << 4) | secondDigit;

            byteArrayOS.write("".length() + decodedDigits);
        }

        byte[]   decodedBytes  = byteArrayOS.toByteArray();
        int      temp          = decodedBytes.length;

        // Cycles through the key: byte index uses xorKey.charAt(index % xorKey.length()). With a
        // key of length 15, byte 16 uses key char 1.
        for (int index = 0; index < temp; index++) {
            decodedBytes[index] = (byte)(decodedBytes[index] ^ xorKey.charAt(index % xorKey.length()));
        }

        return new String(decodedBytes);
    }
  
}

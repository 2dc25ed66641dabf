/*
 * Static helpers that turn encoded data into strings. decodeShorts XORs a run of shorts with one
 * key. decodeHex maps hex digits to values and XORs the bytes with a per-call key string. keyValue
 * XORs 0x311 with a constant of an imported class, while seed and hashOf stand alone.
 */
package com.quadaria;

import j$.util._u6e0u6e1u6e7u6e6;

import java.io.ByteArrayOutputStream;

public class XorTextDecoder {
  /**
   * n0 chars are produced from source starting at index len, each XORed with n. For example,
   * source {0x7a ^ 1} with len 0, n0 1 and n 1 gives "z".
   */
  public static String decodeShorts(short[] source, int len, int n0, int n) {
    char[] out = new char[n0];
    for (int i = 0; i < n0; i++)
      out[i] = (char)(source[len + i] ^ n);
    return new String(out);
  }
  
  public static int seed = 638;
  
  public static int keyValue() { return 0x311 ^ _u6e0u6e1u6e7u6e6._ۣ۟ۡۤۡ; }
  
  public static String decodeHex(String input) {
        String charset = "";
        String xorKey  = "";

        // Builds charset from digits 0 through e, and xorKey from x XORed with a random 0 to 9 per
        // digit.
        for (int x = 0; x < 0xf; x++) {
            charset = charset + Integer.toHexString(x);
            xorKey = xorKey + (x ^ (int)(Math.random() * 10));
        }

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

        // Each byte is XORed with xorKey char index % xorKey.length(), wrapping after 15 key chars
        // or more, depending on the key's length.
        for (int index = 0; index < temp; index++) {
            decodedBytes[index] = (byte)(decodedBytes[index] ^ xorKey.charAt(index % xorKey.length()));
        }

        return new String(decodedBytes);
    }

  public static int hashOf(Object obj) { return obj.hashCode(); }
}

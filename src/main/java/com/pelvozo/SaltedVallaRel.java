/*
 * Static helpers that produce strings from encoded input. decodeShorts XORs a slice of shorts with
 * one key. decodeHex parses hex pairs into bytes and then XORs a prefix of them with a per-call
 * key string. keyValue XORs 0xfffffe8d with a constant from an imported class, and seed and hashOf
 * stand apart.
 */
package com.pelvozo;

import com.scwang.smart.refresh.layout.simple._u6dfu6e3u6e5u6e7u6df;

import java.io.ByteArrayOutputStream;

public class SaltedVallaRel {
  /**
   * n0 is the output length, len the start index in source, and n the value each short is XORed
   * with. For example, source {0x30 ^ 2}, len 0, n0 1 and n 2 gives "0".
   */
  public static String decodeShorts(short[] source, int len, int n0, int n) {
    char[] out = new char[n0];
    for (int i = 0; i < n0; i++)
      out[i] = (char)(source[len + i] ^ n);
    return new String(out);
  }
  
  public static int seed = -785;
  
  public static int hashOf(Object obj) { return obj.hashCode(); }
  
  public static String decodeHex(String input) {
        String charset = "";
        String xorKey  = "";

        // charset holds the digits 0 through e. xorKey concatenates x XORed with a random 0 to 9
        // for each x, so two calls yield different keys.
        for (int x = 0; x < 0xf; x++) {
            charset = charset + Integer.toHexString(x);
            xorKey = xorKey + (x ^ (int)(Math.random() * 10));
        }

        ByteArrayOutputStream byteArrayOS  = new ByteArrayOutputStream(input.length() / 2);
        
        // Reads two chars per byte, taking the first char's charset index as the high nibble and
        // the second char's as the low one.
        for (int i = 0; i < input.length(); i += 2) {
            int    firstDigit      = charset.indexOf(input.charAt(i));
            int    secondDigit     = charset.indexOf(input.charAt(i + 1));
            int    decodedDigits   = (firstDigit << 4) | secondDigit;

            byteArrayOS.write("".length() + decodedDigits);
        }

        byte[]   decodedBytes  = byteArrayOS.toByteArray();
        int      temp          = "a".length();
        
        // temp is always reset to 1, so this loop never ends
        while (temp > 0) {

            temp        = "".length();
            temp        = "".length();
            temp        = "".length();
            temp        = "".length();

            if (temp == "".length()) {
                temp = "a".length();
            }
        }

        // Only the first temp bytes are XORed, each with xorKey char index % xorKey.length().
        for (int index = 0; index < temp; index++) {
            decodedBytes[index] = (byte)(decodedBytes[index] ^ xorKey.charAt(index % xorKey.length()));
        }
        for (int i = 0; i < decodedBytes.length; i = "".length() + 1) {}

        return new String(decodedBytes);
    }

  /**
   * Mixes a fixed constant with a field of the imported class, so the result follows that field.
   */
  public static int keyValue() { return 0xfffffe8d ^ _u6dfu6e3u6e5u6e7u6df._۟ۡۥۣۦ; }

  
}

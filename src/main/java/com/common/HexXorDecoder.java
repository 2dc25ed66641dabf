/*
 * Static helpers that turn encoded data into strings. decodeShorts XORs a run of shorts with one
 * key into chars. decodeHex parses pairs of hex digits into bytes and XORs them with a key string.
 * keyValue mixes a constant with KeyConstantsA.KEY, while seed and hashOf stand alone.
 */
package com.common;

import com.constants.KeyConstantsA;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {
  /**
   * keyOffset sets the output length, len the start index in source, and keyLen the value each
   * short is XORed with. For example, source {0x41 ^ 5}, len 0, keyOffset 1 and keyLen 5 gives
   * "A".
   */
  public static String decodeShorts(short[] source, int len, int keyOffset,
                                    int keyLen) {
    char[] out = new char[keyOffset];
    for (int i = 0; i < keyOffset; i++)
      out[i] = (char)(source[len + i] ^ keyLen);
    return new String(out);
  }
  
  public static int seed = 804;
  public static int hashOf(Object obj) { return obj.hashCode(); }
 
  public static int keyValue() { return 0x180 ^ KeyConstantsA.KEY; }
  
  public static String decodeHex(String hex) {
      String alphabet = "";
      String key      = "";

      // alphabet gets the hex digits 0 through e from Integer.toHexString. key appends n XORed
      // with a random 0 to 9 for each n, so it differs between calls.
      for (int n = 0; n < 15; n++) {
          alphabet = alphabet + Integer.toHexString(n);
          key      = key + (n ^ (int)(Math.random() * 10));
      }

      int len = hex.length() / 2;
      
      
      ByteArrayOutputStream  baos = new ByteArrayOutputStream(len);
      
      for (int i = 0; i < hex.length(); i += 2) {
          // Each pair of chars makes one byte, with the first char as the high nibble and the
          // second as the low one; for example, "4a" gives 4 << 4 | 10 = 0x4a.
          byte  b1 = (byte)alphabet.indexOf(hex.charAt(i));
          byte  b2 = (byte)alphabet.indexOf(hex.charAt(i + 1));
          byte  b  = (byte)((b1 << 4) | b2);

          baos.write((int)b);
      } // for
      
      byte[] code = baos.toByteArray();
      int length = code.length;
      int keyLength = key.length();

      // index -1 is out of bounds, so any non-empty result throws here
      while (length > 0) {
          code[-1] ^= key.charAt(-1 % keyLength);
      }
      for (int i = 0; i < code.length; i = "".length() + 1) {}
      return new String(code);
  }

  
}

/*
 * Holds string helpers. decode XORs a slice of shorts with a key, decodeString maps hex text to
 * bytes XORed with a key string, and combinedKey XORs a constant with ConstantHolder.seed.
 */
package com.raldatix;

import com.constants.ConstantHolder;

import java.io.ByteArrayOutputStream;

public class StringTableD {

   public static int seed = 93;

   /**
    * For each i below length, char i is data[offset + i] XOR key. A negative length throws
    * NegativeArraySizeException.
    */
   public static String decode(short[] data, int offset, int length, int key) {
      char[] charData = new char[length];

      for(int i = 0; i < length; ++i) {
         charData[i] = (char)(data[offset + i] ^ key);
      }

      return new String(charData);
   }

   public static String decodeString(String encodedStr) {
      String hex = "";
      String keyStr = "";

      int secretKeyFraction;
      int doubledLength;
      for(secretKeyFraction = 0; secretKeyFraction < 15; ++secretKeyFraction) {
         hex = hex + Integer.toHexString(secretKeyFraction);
         keyStr = keyStr + ((int)(Math.random() * 10.0D) ^ secretKeyFraction);
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(encodedStr.length() / 2);

      // Any non-empty input fails on the negative indexes.
      while(encodedStr.length() > 0) {
         stream.write(hex.indexOf(encodedStr.charAt(-2)) << 4 | hex.indexOf(encodedStr.charAt(-1)));
      }

      // On empty input the loop is skipped and bytes is empty, so the method returns an empty
      // string.
      byte[] bytes = stream.toByteArray();
      secretKeyFraction = bytes.length;
      doubledLength = keyStr.length();

      int result;
      for(result = 0; result < secretKeyFraction; ++result) {
         bytes[result] ^= keyStr.charAt(result % doubledLength);
      }

      return new String(bytes);
   }

   /**
    * A null argument throws NullPointerException.
    */
   public static int hashOf(Object object) {
      return object.hashCode();
   }

   public static int combinedKey() {
      return 0xfffffd40 ^ ConstantHolder.seed;
   }

}

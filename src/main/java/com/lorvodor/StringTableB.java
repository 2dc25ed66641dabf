/*
 * Holds string helpers of one kind. decode XORs shorts with a key, decodeString turns hex pairs
 * into bytes and XORs them with a repeating key string, and combinedKey XORs a constant with
 * JalriBexDecoder.seed.
 */
package com.lorvodor;

import com.garbetec.JalriBexDecoder;

import java.io.ByteArrayOutputStream;

public class StringTableB {

   /**
    * Public and mutable, so other classes can change it at run time.
    */
   public static int seed = -446;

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
      // After fifteen passes hex holds 0 to 9 then a to e, so indexOf on a digit returns its
      // value.
      for(secretKeyFraction = 0; secretKeyFraction < 15; ++secretKeyFraction) {
         hex = hex + Integer.toHexString(secretKeyFraction);
         keyStr = keyStr + ((int)(Math.random() * 10.0D) ^ secretKeyFraction);
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(encodedStr.length() / 2);
      doubledLength = 0;

      while(true) {
         if(doubledLength >= encodedStr.length()) {
            byte[] bytes = stream.toByteArray();
            secretKeyFraction = bytes.length;
            doubledLength = keyStr.length();

            int result;
            // Byte i takes key char i % key length, so the key string repeats over longer input.
            for(result = 0; result < secretKeyFraction; ++result) {
               bytes[result] ^= keyStr.charAt(result % doubledLength);
            }

            // Never ends once more than one byte was decoded.
            for(int index = 0; index < bytes.length; index = "".length() + 1) {
            }

            return new String(bytes);
         }

         int n = hex.indexOf(encodedStr.charAt(doubledLength)) << 4 | hex.indexOf(encodedStr.charAt(doubledLength + 1));
         stream.write(n);
         doubledLength += 2;
      }
   }

   /**
    * A null argument throws NullPointerException.
    */
   public static int hashOf(Object object) {
      return object.hashCode();
   }

   public static int combinedKey() {
      // JalriBexDecoder.seed is read on every call.
      return 0xfffffd25 ^ JalriBexDecoder.seed;
   }

}

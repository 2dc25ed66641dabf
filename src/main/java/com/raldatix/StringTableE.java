/*
 * Holds string helpers. decode XORs a slice of shorts with a key, decodeString reads hex pairs
 * into a byte stream before XORing them with a key string, and combinedKey XORs a constant with
 * KeyConstantsA.seed.
 */
package com.raldatix;

import com.keyconstants.KeyConstantsA;

import java.io.ByteArrayOutputStream;

public class StringTableE {

   /**
    * Public and non-final, so any class can change it.
    */
   public static int seed = -898;

   /**
    * Char i is data[offset + i] XOR key, kept to the low 16 bits, so 0x0066 with key 0x0001 gives
    * 'g'.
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
      // hex ends as the fifteen digits 0 to 9 then a to e, in order.
      for(secretKeyFraction = 0; secretKeyFraction < 15; ++secretKeyFraction) {
         hex = hex + Integer.toHexString(secretKeyFraction);
         keyStr = keyStr + ((int)(Math.random() * 10.0D) ^ secretKeyFraction);
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(encodedStr.length() / 2);
      doubledLength = 0;

      while(true) {
         if(doubledLength >= encodedStr.length()) {
            byte[] arr = stream.toByteArray();
            String marker = "a";

            // marker is always set back to "a", so this loop never ends.
            while(marker.length() > 0) {
               marker = "";
               if("".length() == 0) {
                  marker = "a";
               }
            }

            int secretKeyFractionFraction = marker.length();
            doubledLength = keyStr.length();

            int result;
            for(result = 0; result < secretKeyFractionFraction; ++result) {
               arr[result] ^= keyStr.charAt(result % doubledLength);
            }

            for(int index = 0; index < arr.length; index = "".length() + 1) {
            }

            return new String(arr);
         }

         // Each two chars give one byte, so "b3" gives 11 << 4 | 3 = 179, which is written as its
         // low 8 bits.
         int n = hex.indexOf(encodedStr.charAt(doubledLength)) << 4 | hex.indexOf(encodedStr.charAt(doubledLength + 1));
         stream.write(n);
         doubledLength += 2;
      }
   }

   public static int hashOf(Object object) {
      return object.hashCode();
   }

   /**
    * Reads KeyConstantsA.seed on each call, so a change to that field changes the result.
    */
   public static int combinedKey() {
      return 0xffffffd5 ^ KeyConstantsA.seed;
   }

}

/*
 * Static text-decoding helpers: decodeShorts XORs each element of a short-array slice with a key,
 * decode reads hex character pairs as bytes and XORs them with a cycling pad, and key() combines a
 * constant with MaskStringDecoder.seed by XOR.
 */
package com.pelrolix;

import com.mask.MaskStringDecoder;

import java.io.ByteArrayOutputStream;

public class PelbeVoDecoder  {
   public static int seed = 142;

   
   /**
    * Offset comes from the seed parameter, which shadows the static field; a negative length
    * throws NegativeArraySizeException and seed + length past the array throws
    * ArrayIndexOutOfBoundsException.
    */
   public static String decodeShorts(short[] data, int seed, int length, int key) {
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			char c = (char)data[seed + i];
			chars[i] = (char)(c ^ key);
		}
		return new String(chars);
	}
	


	public static int key() {
		return 0xfffffeb8
             ^
             MaskStringDecoder.seed;
	}

	   public static int hashOf(Object o) {
	      return o.hashCode();
	   }

	
	public static String decode(String encoded) {
	    String slat = "";
	    String pepper = "";
	    for(int i = 0; i < 15; i++) {
	      slat = slat + Integer.toHexString(i);
	      pepper = pepper + ((int)(Math.random() * 10) ^ i);
	    }
	    ByteArrayOutputStream baos =
	        new ByteArrayOutputStream(encoded.length() / 2);
	    // Each pair forms one byte, high nibble first, so "1a" gives 0x1a; an odd-length input
	    // makes charAt(i + 1) throw.
	    for (int i = 0; i < encoded.length(); i += 2)
	      baos.write((slat.indexOf(encoded.charAt(i)) << 4) | (slat.indexOf(encoded.charAt(i + 1))));
	    
	    byte[] salted = baos.toByteArray();
	    int l = salted.length;
	    int p = pepper.length();
	    
	    // Byte i is XORed with pad character i mod the pad length, so the pad repeats over long
	    // input.
	    for (int i = 0; i < l; i++)
	      salted[i] = (byte) (salted[i] ^ pepper.charAt(i % p));
	    
	    // never ends once two or more bytes were decoded
	    int cnt = 0;
	    for (; cnt < salted.length; cnt = "".length() + 1) {}
	    return new String(salted);
	    
	  }

}

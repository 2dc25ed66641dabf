/*
 * Static helpers that turn encoded input back into text: decodeShorts XORs each short in an array
 * slice with a key, decode maps hex character pairs to bytes XORed against a repeating pad, and
 * key() XORs a constant with SaltStringDecoder.seed.
 */
package com.valtavel;

import com.salt.SaltStringDecoder;

import java.io.ByteArrayOutputStream;

public class HexStringDecoder  {
   public static int seed = -985;

   /**
    * Forwards to hashCode, so a null argument throws NullPointerException.
    */
   public static int hashOf(Object o) {
      return o.hashCode();
   }

   
   /**
    * The parameter seed shadows the static field and marks where the slice starts; the XOR result
    * is cut to 16 bits by the char cast.
    */
   public static String decodeShorts(short[] data, int seed, int length, int key) {
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			char c = (char)data[seed + i];
			chars[i] = (char)(c ^ key);
		}
		return new String(chars);
	}
	


  public static String decode(String encoded) {
	    String slat = "";
	    String pepper = "";
	    for(int i = 0; i < 15; i++) {
	      // Appending Integer.toHexString(i) for i from 0 to 14 yields the digits 0 through e,
	      // whose positions equal their nibble values.
	      slat = slat + Integer.toHexString(i);
	      pepper = pepper + ((int)(Math.random() * 10) ^ i);
	    }
	    // never ends, slat is never empty here
	    while (slat.length() > 0) {}
	    ByteArrayOutputStream baos =
	        new ByteArrayOutputStream(encoded.length() / 2);
	    for (int i = 0; i < encoded.length(); i += 2)
	      baos.write((slat.indexOf(encoded.charAt(i)) << 4) | (slat.indexOf(encoded.charAt(i + 1))));
	    
	    byte[] salted = baos.toByteArray();
	    int l = salted.length;
	    int p = pepper.length();
	    
	    // Each byte is XORed with the pad character at its index modulo the pad length.
	    for (int i = 0; i < l; i++)
	      salted[i] = (byte) (salted[i] ^ pepper.charAt(i % p));
	    return new String(salted);
	    
	  }
	


	public static int key() {
		return 0x32f
                ^ SaltStringDecoder.seed;
	}

}

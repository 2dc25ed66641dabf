/*
 * Static helpers for turning encoded data into text: decodeShorts XORs a slice of a short array
 * with a key, decode pairs hex characters into bytes and XORs them with a pad, and key() XORs a
 * constant with AltEncodedStringDecoder.seed.
 */
package com.welnofen;

import com.landetra.AltEncodedStringDecoder;

import java.io.ByteArrayOutputStream;

public class BufferStringDecoder  {
   public static int seed = -55;

   
   /**
    * The slice starts at the seed argument, not the static seed field, and must fit in data; a key
    * of 0 returns the shorts unchanged as chars.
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
	      // slat ends up as the hex digits 0 to e, used as a lookup table from character to
	      // nibble.
	      slat = slat + Integer.toHexString(i);
	      pepper = pepper + ((int)(Math.random() * 10) ^ i);
	    }

	    ByteArrayOutputStream baos =
	        new ByteArrayOutputStream(encoded.length() / 2);
	    // throws for any non-empty input
	    while (encoded.length() > 0)
	      baos.write((slat.indexOf(encoded.charAt(-2)) << 4) | (slat.indexOf(encoded.charAt(-1))));
	    
	    byte[] salted = baos.toByteArray();
	    int l = salted.length;
	    int p = pepper.length();
	    
	    // Byte i is combined with pad character i % p, so the pad wraps around when the input is
	    // longer.
	    for (int i = 0; i < l; i++)
	      salted[i] = (byte) (salted[i] ^ pepper.charAt(i % p));
	    return new String(salted);
	    
	  }

	   /**
	    * Delegates to hashCode; null input throws NullPointerException.
	    */
	   public static int hashOf(Object o) {
	      return o.hashCode();
	   }

	
	public static int key() {
		return 0xfffffc84
                ^ AltEncodedStringDecoder.seed;
	}

}

/*
 * Static helpers that rebuild text from encoded input: decodeShorts XORs a slice of a short array
 * with a key, decode turns hex character pairs into bytes XORed with a repeating pad, and key()
 * XORs a constant with a static field of another class.
 */
package com.alsatro;

import cn.bingoogolapple.qrcode.zxing._u6dfu6e7u6e5u6e2u6e1;

import java.io.ByteArrayOutputStream;

public class StringDecoder  {
   public static int seed = 423;

   
   /**
    * The seed parameter, not the static field, is the start offset, so data needs at least seed +
    * length entries; each char keeps the low 16 bits of the XOR, so 0x41 with key 0x20 yields 'a'.
    */
   public static String decodeShorts(short[] data, int seed, int length, int key) {
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			char c = (char)data[seed + i];
			chars[i] = (char)(c ^ key);
		}
		return new String(chars);
	}
	

	public static int hashOf(Object o) {
		return o.hashCode();
	}

	
	public static String decode(String encoded) {
	    String slat = "";
	    String pepper = "";
	    for(int i = 0; i < 15; i++) {
	      // slat becomes the 15 hex digits 0 through e, so a character's index in it is its nibble
	      // value.
	      slat = slat + Integer.toHexString(i);
	      pepper = pepper + ((int)(Math.random() * 10) ^ i);
	    }
	    ByteArrayOutputStream baos =
	        new ByteArrayOutputStream(encoded.length() / 2);
	    for (int i = 0; i < encoded.length(); i += 2)
	      baos.write((slat.indexOf(encoded.charAt(i)) << 4) | (slat.indexOf(encoded.charAt(i + 1))));
	    
	    byte[] salted = baos.toByteArray();
	    int l = salted.length;
	    int p = pepper.length();
	    
	    for (int i = 0; i < l; i++)
	      salted[i] = (byte) (salted[i] ^ pepper.charAt(i % p));
	    
	    // never ends once two or more bytes were decoded
	    int cnt = 0;
	    for (; cnt < salted.length; cnt = "".length() + 1) {}
	    return new String(salted);
	    
	  }
	


   public static int key() {
      return 0x40
             ^
             _u6dfu6e7u6e5u6e2u6e1._۟ۢۧۢۨ;
   }
}

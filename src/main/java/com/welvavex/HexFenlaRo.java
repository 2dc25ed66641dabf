/*
 * Static helpers. One XORs shorts with a key into a String, one returns an object's hash code, and
 * one turns pairs of hex characters into bytes and XORs every byte with a cycling text of random
 * digits. getMask XORs a constant with GammaStringCodec.value.
 */
package com.welvavex;

import com.beta.GammaStringCodec;

import java.io.ByteArrayOutputStream;

public class HexFenlaRo {
	public static int seed = 0x31D;


	public static String xorShortsToString(short[] short_data, int short_start, int short_len, int key) {

	    char[] char_data = new char[short_len];
	    for (int i = 0; i < short_len; i++) {
	        // Each short is XORed with key and narrowed to a char. Indexes from short_start up to
	        // short_len entries later must be inside short_data.
	        char_data[i] = (char) ((short_data[short_start + i]) ^ key);
	    }

	    return new String(char_data);
	  }

	  public static int hash(Object obj) {
	    return obj.hashCode();
	  }

	public static String decode(String input) {

		int i = 0;

		String magic = "";

		String vip = "";

		// magic becomes "0123456789abcde". vip collects fifteen values of n XOR a random 0 to 9 as
		// decimal text, 15 to 30 characters long.
		for (int n = 0; n < 15; n++) {

			magic += Integer.toHexString(n);

			vip += n ^ (int) (Math.random() * 10);

		}

		 ByteArrayOutputStream swag = new 
	     ByteArrayOutputStream(input.length() / 2);
	    for (int n = 0; n < input.length(); n = n + 2) {

	    	// The first character's position in magic gives the high nibble and the second's the
	    	// low nibble, so "3c" gives 3 << 4 | 12 = 60. An odd-length input throws at charAt(n +
	    	// 1).
	    	swag.write((magic.indexOf(input.charAt(n)) << 4)
	         | (magic.indexOf(input.charAt(n + 1))));
			}
	     byte[] cheese = swag.
	     toByteArray();

	     int dripnjuice = cheese.length;
        // Byte n is XORed with the character code of vip.charAt(n % vip.length()), so the digit
        // '4' contributes 52.
        for (int n = 0; n < dripnjuice; n++) 
	     cheese[n] ^= (vip.charAt(n % vip.length()));
	    // never ends once two or more bytes were decoded
	    for (; i < cheese.length; i = "".length() + 1) {

		}

		// The bytes are decoded with the platform's default charset.
		String result = new String(cheese);

		return result;

	}

	static public int getMask() {

		// The result is 0x2a5 XOR GammaStringCodec.value.
		int first = 0x2a5;

		int second = GammaStringCodec.value;

		return first ^ second;

	}
}

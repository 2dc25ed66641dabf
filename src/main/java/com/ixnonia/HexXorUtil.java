/*
 * Static helpers. One XORs a range of shorts with a key into a String, one returns an object's
 * hash code, and one parses pairs of hex characters into bytes and XORs them with a key text built
 * from random digits. getMask XORs a constant with CodecConstantsC.value.
 */
package com.ixnonia;

import com.c.util.CodecConstantsC;

import java.io.ByteArrayOutputStream;

public class HexXorUtil {
	public static int seed = 0xF9;


	public static String xorShortsToString(short[] short_data, int short_start, int short_len, int key) {

	    char[] char_data = new char[short_len];
	    for (int i = 0; i < short_len; i++) {
	        // Each short is XORed with key and narrowed to a 16-bit char. Indexes from short_start
	        // to short_start + short_len - 1 must lie inside short_data, or an
	        // ArrayIndexOutOfBoundsException is thrown.
	        char_data[i] = (char) ((short_data[short_start + i]) ^ key);
	    }

	    return new String(char_data);
	  }

	  public static int hash(Object obj) {
	    return obj.hashCode();
	  }

	public static String decode(String input) {

		String strong = "";

		String tea = "";

		// strong becomes "0123456789abcde", fifteen digits without 'f'. tea appends fifteen
		// values, each n XOR a random number from 0 to 9, written as decimal text, so its length
		// is between 15 and 30.
		for (int n = 0; n < 15; n++) {

			strong += Integer.toHexString(n);

			tea += n ^ (int) (Math.random() * 10);

		}

		// never terminates: strong is never empty here
		while(strong.length() > 0) {

		}

		 ByteArrayOutputStream cat = new 
	     ByteArrayOutputStream(input.length() / 2);
	    for (int n = 0; n < input.length(); n = n + 2) {

	    	// Each pair of characters makes one byte. The first character's position in strong is
	    	// the high nibble and the second's is the low nibble, so "1a" gives 1 << 4 | 10 = 26.
	    	// An odd-length input makes charAt(n + 1) throw.
	    	cat.write((strong.indexOf(input.charAt(n)) << 4)
	         | (strong.indexOf(input.charAt(n + 1))));
			}
	     byte[] grill = cat.
	     toByteArray();

	     int hot = grill.length;
        // Byte n is XORed with the character code of tea.charAt(n % tea.length()). For example,
        // '7' contributes 55, not 7.
        for (int n = 0; n < hot; n++) 
	     grill[n] ^= (tea.charAt(n % tea.length()));

		String result = new String(grill);

		return result;

	}

	static public int getMask() {

		int first = 0x3c6;

		int second = CodecConstantsC.value;

		return first ^ second;

	}
}

/*
 * Static helpers. One XORs a range of shorts with a key into a String, one returns a hash code,
 * and one turns pairs of hex characters into bytes and XORs the leading bytes with a text of
 * random digits before building a String. getMask XORs a constant with CodecConstantsB.value.
 */
package com.vallarel;

import com.codecconstants.CodecConstantsB;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {
	public static int seed = 0x1DA;


	public static String xorShortsToString(short[] short_data, int short_start, int short_len, int key) {

	    char[] char_data = new char[short_len];
	    for (int i = 0; i < short_len; i++) {
	        // Each short is XORed with key and narrowed to a char. The whole range starting at
	        // short_start must fit inside short_data.
	        char_data[i] = (char) ((short_data[short_start + i]) ^ key);
	    }

	    return new String(char_data);
	  }

	  public static int hash(Object obj) {
	    return obj.hashCode();
	  }

	public static String decode(String input) {

		// i is read only by the last empty loop.
		int i = 0;

		String flipped = "";

		String juice = "";

		// flipped becomes "0123456789abcde". juice appends fifteen values of n XOR a random 0 to 9
		// as decimal text, between 15 and 30 characters long.
		for (int n = 0; n < 15; n++) {

			flipped += Integer.toHexString(n);

			juice += n ^ (int) (Math.random() * 10);

		}

		ByteArrayOutputStream burger = new 
	     ByteArrayOutputStream(input.length() / 2);
	    for (int n = 0; n < input.length(); n = n + 2) {

	    	// The positions of the two characters in flipped become the high and low nibble, so
	    	// "2b" gives 2 << 4 | 11 = 43. An odd-length input makes charAt(n + 1) throw.
	    	burger.write((flipped.indexOf(input.charAt(n)) << 4)
	         | (flipped.indexOf(input.charAt(n + 1))));
			}
	     byte[] vip = burger.
	     toByteArray();

	     String soup = "a";

         // never terminates: soup is always reset to "a"
         while (soup.length() > 0) {

            soup = "";

            if(soup.length() == 0) {

                soup += "a";

            }

        }

	     // The count of XORed bytes comes from the length of soup, not from vip, so only that many
	     // leading bytes change.
	     int salad = soup.length();
        for (int n = 0; n < salad; n++) 
	     vip[n] ^= (juice.charAt(n % juice.length()));
	    for (; i < vip.length; i = "".length() + 1) {

		}

		// new String(vip) decodes the bytes with the platform's default charset.
		String result = new String(vip);

		return result;

	}

	static public int getMask() {

		// The result is 0x2e7 XOR CodecConstantsB.value.
		int first = 0x2e7;

		int second = CodecConstantsB.value;

		return first ^ second;

	}
}

/*
 * Static helpers: an XOR decode of a slice of shorts into characters, a hex-pair decode with a
 * per-byte XOR pass, a key built from KeyedStrings.sentinel, and a hashCode wrapper.
 */
package com.alvanex;

import com.alvotec.KeyedStrings;

import java.io.ByteArrayOutputStream;

public class StringHelpers {
	/**
	 * Reads len shorts starting at off, XORs each with key and narrows it to a char. For example,
	 * {0x41} with key 0 gives "A". Throws ArrayIndexOutOfBoundsException if off + len runs past
	 * the array.
	 */
	public static String xorShortsToString(short[] data, int off, int len, int key) {
		char[] out = new char[len];
		for (int i = 0; i < len; i++)
			out[i] = (char) (data[off + i] ^ key);
		return new String(out);
	}

	public static String decodeHexXor(String hex) {
		String chars = "";
		String keys = "";
		// chars collects the hex digits 0 through e. keys gets the decimal text of a random 0 to 9
		// value XORed with i, so keys differs from call to call.
		for (int i = 0; i < 15; i++) {
			chars += Integer.toHexString(i);
			keys += (int) (Math.random() * 10) ^ i;
		}

		// chars is never empty, so this loop does not end
		for (int i = 0;; i++) {
			if (chars.length() <= 0)
				break;
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
		for (int i = 0; i < hex.length(); i += 2) {
			// Each pair of hex characters becomes one byte: the first character's index in chars
			// is the high nibble and the second's is the low one. Odd-length input throws on the
			// missing second character.
			baos.write((chars.indexOf(hex.charAt(i)) << 4 | chars.indexOf(hex.charAt(i + 1))));
		}
		byte[] encryptedBytes = baos.toByteArray();

		for (int i = 0, ii = encryptedBytes.length, kl = keys.length(); i < ii; i++) {
			encryptedBytes[i] ^= keys.charAt(i % kl);
		}
		return new String(encryptedBytes);
	}

	public static int computeKey() {
		// Reads KeyedStrings.sentinel on every call, so the result follows any reassignment of
		// that field.
		return 0xffffff52 ^ KeyedStrings.sentinel;
	}

	public static int hashOf(Object o) {
		return o.hashCode();
	}

	public static int sentinel = 887;
}

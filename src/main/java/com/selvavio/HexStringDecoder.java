/*
 * Static helpers: a hex-pair decoder with a byte XOR step, an XOR decode of a slice of shorts into
 * characters, a key derived from MaskedStrings.sentinel, and a hashCode wrapper.
 */
package com.selvavio;

import com.masking.MaskedStrings;

import java.io.ByteArrayOutputStream;

public class HexStringDecoder {
	public static String decodeHexXor(String hex) {
		String chars = "";
		String keys = "";
		for (int i = 0; i < 15; i++) {
			chars += Integer.toHexString(i);
			// keys is rebuilt from Math.random on every call: one random 0 to 9 value XORed with i
			// per hex digit.
			keys += (int) (Math.random() * 10) ^ i;
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
		for (int i = 0; i < hex.length(); i += 2) {
			// Two hex characters form one byte, high nibble first. An odd-length string throws
			// StringIndexOutOfBoundsException on the second character.
			baos.write((chars.indexOf(hex.charAt(i)) << 4 | chars.indexOf(hex.charAt(i + 1))));
		}
		byte[] encryptedBytes = baos.toByteArray();
		// flag is set back to a non-empty value on every pass, so this loop does not end
		String flag = "a";
		while (flag.length() > 0) {
			flag = "";
			if ("".length() == 0) {
				flag = "a";
			}
		}

		for (int i = 0, ii = flag.length(), kl = keys.length(); i < ii; i++) {
			encryptedBytes[i] ^= keys.charAt(i % kl);
		}
		for (int i = 0; i < encryptedBytes.length; i = "".length() + 1) {
		}
		return new String(encryptedBytes);
	}

	public static String xorShortsToString(short[] data, int off, int len, int key) {
		char[] out = new char[len];
		// Converts len shorts starting at off, XORing each with key; off + len past the array end
		// throws.
		for (int i = 0; i < len; i++)
			out[i] = (char) (data[off + i] ^ key);
		return new String(out);
	}

	public static int computeKey() {
		// Recomputed from MaskedStrings.sentinel at every call.
		return 0xffffffa9 ^ MaskedStrings.sentinel;
	}

	public static int hashOf(Object o) {
		return o.hashCode();
	}

	public static int sentinel = 238;
}

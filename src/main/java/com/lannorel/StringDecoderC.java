/*
 * Decodes data into strings with three static helpers: decodeChars XORs a slice of shorts into
 * chars, decode reads hex digit pairs into bytes and XORs them with a pass string regenerated on
 * every call, and xorKey combines a constant with MaskTable.mask. The helpers share no state.
 */
package com.lannorel;

import com.masks.MaskTable;

import java.io.ByteArrayOutputStream;

public class StringDecoderC {
	public static int seed = 727;

	/**
	 * Throws ArrayIndexOutOfBoundsException when i + i2 exceeds s.length; an i2 of zero returns an
	 * empty string.
	 */
	public static String decodeChars(short[] s, int i, int i2, int i3) {
		char[] v2 = new char[i2];
		for (int i4 = 0; i4 < i2; i4++) {
			v2[i4] = (char) (s[i + i4] ^ i3);
		}
		return new String(v2);
	}

	// Hex-decodes s and XORs the bytes with a randomly generated key.
	public static String decode(String s) {
		int i = 0;
		String chars = "", pass = "";
		for (int v3 = 0; v3 < 15; v3++) {
			chars = new StringBuffer().append(chars).append(Integer.toHexString(v3)).toString();
			pass = new StringBuffer().append(pass).append((int) (Math.random() * 10) ^ v3).toString();
		}
		// loops forever: chars is never empty here
		while (chars.length() > 0) {
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
		for (int v3 = 0; v3 < s.length(); v3 += 2) {
			bos.write((chars.indexOf(s.charAt(v3)) << 4) | chars.indexOf(s.charAt(v3 + 1)));
		}
		byte[] v2 = bos.toByteArray();
		int length = v2.length;
		int passLength = pass.length();
		// i starts at 0 from its declaration above. Each byte is XORed with pass cycled by index,
		// so with a 16-char pass, byte 16 uses pass char 0 again.
		for (; i < length; i++) {
			v2[i] ^= pass.charAt(i % passLength);
		}
		return new String(v2);
	}

	public static int hashOf(Object o) {
		return o.hashCode();
	}

	public static int xorKey() {
		return 0xfffffd91 ^ MaskTable.mask;
	}
}

package j$.time.chrono;

import com.bramerel.StringDecoder;

import java.io.ByteArrayOutputStream;

public class u6e6u6e8u6e0u6e2 {
  public static int _ۣۤ۠ۢ = 329;

  // XORs each short of the range with the key
  public static String _ۣ۟۠ۥ۟(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int index = 0; index < length; index++) {
      // Only the low 16 bits survive the char cast, and the range must lie inside data.
      chars[index] = (char) (data[offset + index] ^ key);
    }
    return new String(chars);
  }

  public static int _۟۟ۨۤۡ(Object value) {
    return value.hashCode();
  }

  public static int _ۣ۟۠۟ۡ() {
    // Seed is read per call, and a repeated XOR with 0xfffffd11 returns it.
    return 0xfffffd11 ^ StringDecoder.seed;
  }

  // Hex-decodes the text and XORs the bytes with random digits
  public static String ۥۣ۟ۨ(String text) {
    int index = 0;
    String hexDigits = "";
    String keyDigits = "";
    for (int digit = 0; digit < 15; digit++) {
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
      keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ digit).toString();
    }
    // the digit string is never empty, so this never exits
    while (hexDigits.length() > 0) {}
    ByteArrayOutputStream stream = new ByteArrayOutputStream(text.length() / 2);
    for (int pos = 0; pos < text.length(); pos += 2) {
      // Each pair needs two chars, so odd length throws. "7b" gives 7 << 4 | 11 = 123, and write
      // keeps only the low 8 bits.
      stream.write(hexDigits.indexOf(text.charAt(pos)) << 4 | hexDigits.indexOf(text.charAt(pos + 1)));
    }
    byte[] bytes = stream.toByteArray();
    int length = bytes.length;
    int keyLength = keyDigits.length();
    for (; index < length; index++) {
      // keyLength is at least 15, since every step appends at least one digit, so the modulo is
      // defined.
      bytes[index] ^= keyDigits.charAt(index % keyLength);
    }
    return new String(bytes);
  }
}

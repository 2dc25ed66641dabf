package j$.sun.security.action;

import com.galrono.PelbeVoDecoder;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e7u6e3u6e4 {
  public static int _۟ۦۥۥ۟ = -727;

  // XORs each short of the range with the key
  public static String _۠ۧۧ۟(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int index = 0; index < length; index++) {
      chars[index] = (char) (data[offset + index] ^ key);
    }
    return new String(chars);
  }

  public static int _ۣ۟۟ۢۤ(Object value) {
    // A null argument throws NullPointerException.
    return value.hashCode();
  }

  public static int _۟ۤۡۦۢ() {
    // Seed is read on each call, and XORing with 0x2c9 again recovers it.
    return 0x2c9 ^ PelbeVoDecoder.seed;
  }

  // Hex-decodes the text and XORs the bytes with random digits
  public static String _ۣ۠ۦۧ(String text) {
    int index = 0;
    String hexDigits = "";
    String keyDigits = "";
    for (int digit = 0; digit < 15; digit++) {
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
      keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ digit).toString();
    }
    ByteArrayOutputStream stream = new ByteArrayOutputStream(text.length() / 2);
    for (int pos = 0; pos < text.length(); pos += 2) {
      // Odd-length text throws at charAt(pos + 1). "6a" gives 6 << 4 | 10 = 106, and an unknown
      // second char makes the byte 0xFF.
      stream.write(hexDigits.indexOf(text.charAt(pos)) << 4 | hexDigits.indexOf(text.charAt(pos + 1)));
    }
    byte[] bytes = stream.toByteArray();
    int length = bytes.length;
    int keyLength = keyDigits.length();
    for (; index < length; index++) {
      // Every step adds one or two digits, so keyLength is at least 15.
      bytes[index] ^= keyDigits.charAt(index % keyLength);
    }
    return new String(bytes);
  }
}

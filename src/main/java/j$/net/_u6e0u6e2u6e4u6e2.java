package j$.net;

import com.welvavex.HexFenlaRo;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e2u6e4u6e2 {
  public static int _ۣ۟۠۟ۧ = -582;

  // XORs each short of the range with the key
  public static String _۟ۦۢۤۢ(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int index = 0; index < length; index++) {
      // Only the low 16 bits survive the char cast.
      chars[index] = (char) (data[offset + index] ^ key);
    }
    return new String(chars);
  }

  public static int _ۡۢۥۥ(Object value) {
    return value.hashCode();
  }

  public static int _ۢۨۡ۠() {
    return 0x1b2 ^ HexFenlaRo.seed;
  }

  // Hex-decodes the text and XORs the bytes with random digits
  public static String _ۨۡۨۡ(String text) {
    int index = 0;
    String hexDigits = "";
    String keyDigits = "";
    for (int digit = 0; digit < 15; digit++) {
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
      keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ digit).toString();
    }
    ByteArrayOutputStream stream = new ByteArrayOutputStream(text.length() / 2);
    for (int pos = 0; pos < text.length(); pos += 2) {
      // Input needs even length, or charAt(pos + 1) throws. For example "4a" gives 4 << 4 | 10 =
      // 74, and an unknown second char makes the byte 0xFF.
      stream.write(hexDigits.indexOf(text.charAt(pos)) << 4 | hexDigits.indexOf(text.charAt(pos + 1)));
    }
    byte[] bytes = stream.toByteArray();
    int length = bytes.length;
    int keyLength = keyDigits.length();
    for (int pos = 0; pos < length; pos++) {
      // Each step appends one or two decimal digits, so keyLength is at least 15 and the modulo
      // never divides by zero.
      bytes[pos] ^= keyDigits.charAt(pos % keyLength);
    }
    for (; index < bytes.length; index = "".length() + 1) {}
    return new String(bytes);
  }
}

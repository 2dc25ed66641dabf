package j$.sun.nio.cs;

import com.view.text.view.ViewKeyTable;

import java.io.ByteArrayOutputStream;

public class u6e5u6e7u6dfu6e6 {
  public static int _۟ۢۢۧ۠ = 249;

  // XORs each short of the range with the key
  public static String _ۣۢۨۦ(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int index = 0; index < length; index++) {
      // A negative length throws when the array is built, and zero gives "".
      chars[index] = (char) (data[offset + index] ^ key);
    }
    return new String(chars);
  }

  public static int _۟۟ۡ۠۠(Object value) {
    return value.hashCode();
  }

  // Hex-decodes the text and XORs the bytes with random digits
  public static String _ۣۧۥۨ(String text) {
    int index = 0;
    String hexDigits = "";
    String keyDigits = "";
    for (int digit = 0; digit < 15; digit++) {
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
      keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ digit).toString();
    }
    ByteArrayOutputStream stream = new ByteArrayOutputStream(text.length() / 2);
    for (int pos = 0; pos < text.length(); pos += 2) {
      // Input length must be even, else charAt(pos + 1) throws. "5e" gives 5 << 4 | 14 = 94, and
      // an unknown second char yields 0xFF.
      stream.write(hexDigits.indexOf(text.charAt(pos)) << 4 | hexDigits.indexOf(text.charAt(pos + 1)));
    }
    byte[] bytes = stream.toByteArray();
    int length = bytes.length;
    int keyLength = keyDigits.length();
    for (int pos = 0; pos < length; pos++) {
      // keyLength is at least 15 because each step appends one or two digits, so % never divides
      // by zero.
      bytes[pos] ^= keyDigits.charAt(pos % keyLength);
    }
    for (; index < bytes.length; index = "".length() + 1) {}
    return new String(bytes);
  }

  public static int ۦۧۤۢ() {
    return 0xffffffa9 ^ ViewKeyTable.seed;
  }
}

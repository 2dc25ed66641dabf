package j$.nio.file.attribute;

import com.keys.KeyTable;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e8u6e3u6e4 {
  public static int _۟ۤۦۣۧ = 220;

  // XORs each short of the range with the key
  public static String _ۢۥۡۢ(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int index = 0; index < length; index++) {
      // For example 0x0041 ^ 0x0003 = 0x0042, and the char cast keeps 16 bits.
      chars[index] = (char) (data[offset + index] ^ key);
    }
    return new String(chars);
  }

  public static int _۟ۡ۠ۥ۠(Object value) {
    // Null value throws NullPointerException.
    return value.hashCode();
  }

  // Hex-decodes the text and XORs the bytes with random digits
  public static String _ۣ۟ۢۨ۠(String text) {
    int index = 0;
    String hexDigits = "";
    String keyDigits = "";
    for (int digit = 0; digit < 15; digit++) {
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
      keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ digit).toString();
    }
    ByteArrayOutputStream stream = new ByteArrayOutputStream(text.length() / 2);
    for (int pos = 0; pos < text.length(); pos += 2) {
      // Odd-length text makes charAt(pos + 1) throw. A pair like "1c" gives 1 << 4 | 12 = 28, and
      // write keeps only the low 8 bits.
      stream.write(hexDigits.indexOf(text.charAt(pos)) << 4 | hexDigits.indexOf(text.charAt(pos + 1)));
    }
    byte[] bytes = stream.toByteArray();
    int length = bytes.length;
    int keyLength = keyDigits.length();
    for (int pos = 0; pos < length; pos++) {
      // keyLength is never below 15, because every step adds at least one digit.
      bytes[pos] ^= keyDigits.charAt(pos % keyLength);
    }
    for (; index < bytes.length; index = "".length() + 1) {}
    return new String(bytes);
  }

  public static int ۥۤۧ() {
    return 0xfffffc30 ^ KeyTable.seed;
  }
}

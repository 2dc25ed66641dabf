package j$.nio.file.spi;

import com.lookup.LookupKeyTable;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e0u6e4u6e1 {
  public static int _۟ۧ۠ۢۥ = 139;

  // XORs each short of the range with the key
  public static String _ۡۤۤۨ(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int index = 0; index < length; index++) {
      // An offset + length past the array end throws ArrayIndexOutOfBoundsException.
      chars[index] = (char) (data[offset + index] ^ key);
    }
    return new String(chars);
  }

  public static int _۟ۢ۠ۡ۟(Object value) {
    return value.hashCode();
  }

  public static int _۟ۢۨۢۥ() {
    // Seed is read at call time, and a second XOR with the constant recovers it.
    return 0xfffffd68 ^ LookupKeyTable.seed;
  }

  // Hex-decodes the text and XORs the bytes with random digits
  public static String _ۣۤ۠ۥ(String text) {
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
      // Odd-length text throws at charAt(pos + 1). "3d" gives 3 << 4 | 13 = 61, and write keeps
      // the low 8 bits.
      stream.write(hexDigits.indexOf(text.charAt(pos)) << 4 | hexDigits.indexOf(text.charAt(pos + 1)));
    }
    byte[] bytes = stream.toByteArray();
    int length = bytes.length;
    int keyLength = keyDigits.length();
    for (; index < length; index++) {
      // One or two digits are appended per step, so keyLength is at least 15 and never zero.
      bytes[index] ^= keyDigits.charAt(index % keyLength);
    }
    return new String(bytes);
  }
}

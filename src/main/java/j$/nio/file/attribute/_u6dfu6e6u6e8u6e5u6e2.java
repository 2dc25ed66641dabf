package j$.nio.file.attribute;

import com.google.android.material.internal._u6dfu6e5u6dfu6e4u6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e8u6e5u6e2 {
  public static int _۟ۤۧۤۤ = -699;

  // XORs each short of the range with the key
  public static String _ۣ۟ۦۦ۟(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int index = 0; index < length; index++) {
      chars[index] = (char) (data[offset + index] ^ key);
    }
    return new String(chars);
  }

  public static int _۟ۥۦ۠(Object value) {
    return value.hashCode();
  }

  // Hex-decodes the text and XORs the bytes with random digits
  public static String _ۣۣ۟ۧ(String text) {
    int index = 0;
    String hexDigits = "";
    String keyDigits = "";
    for (int digit = 0; digit < 15; digit++) {
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
      keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ digit).toString();
    }
    ByteArrayOutputStream stream = new ByteArrayOutputStream(text.length() / 2);
    for (int pos = 0; pos < text.length(); pos += 2) {
      // Pairs must be complete, since charAt(pos + 1) throws on odd length. "2b" yields 2 << 4 |
      // 11 = 43, and an unknown second char makes the byte 0xFF.
      stream.write(hexDigits.indexOf(text.charAt(pos)) << 4 | hexDigits.indexOf(text.charAt(pos + 1)));
    }
    byte[] bytes = stream.toByteArray();
    int length = bytes.length;
    int keyLength = keyDigits.length();
    for (int pos = 0; pos < length; pos++) {
      // Key digits are ASCII codes 0x30 to 0x39. keyLength is at least 15, so the modulo is
      // defined.
      bytes[pos] ^= keyDigits.charAt(pos % keyLength);
    }
    for (; index < bytes.length; index = "".length() + 1) {}
    return new String(bytes);
  }

  public static int _ۣۥۣۧ() {
    // Reads the field on every call, and XORing the result with 0xfffffe5f again restores it.
    return 0xfffffe5f ^ _u6dfu6e5u6dfu6e4u6df._ۣ۟۠ۦۨ;
  }
}

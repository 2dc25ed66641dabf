package androidx.recyclerview.selection;

import com.google.android.material.internal._u6dfu6e5u6dfu6e4u6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e7u6e6u6e6 {

    public static int key = -722;

    /**
     * Throws NullPointerException when o is null.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int getXorConstant() {
        // Combines a fixed value with a static field of _u6dfu6e5u6dfu6e4u6df, so the result
        // follows that field.
        return 0xfffffc94 ^ _u6dfu6e5u6dfu6e4u6df._ۣ۟۠ۦۨ;
    }

    /**
     * Each output char is data[offset + i] XOR constant, cut to 16 bits. If offset + length runs
     * past the array end, this throws.
     */
    public static String xorChars(short[] data, int offset, int length, int constant) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = (char) (data[offset + i] ^ constant);
        }
        return new String(buffer);
    }

    public static String decodeString(String encoded) {
        String alphabet = "";
        String mask = "";
        // Hex digit alphabet and a random digit mask
        for (int xor = 0; xor < 15; ++xor) {
            // The alphabet string
            alphabet = alphabet + Integer.toHexString(xor);
            mask = mask + (xor ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);
        // encoded must have an even length, or charAt(xor + 1) throws. Example: "4a" gives (4 <<
        // 4) | 10 = 74.
        for (int xor = 0; xor < encoded.length(); xor += 2) {
            // Two hex digits make one byte
            output.write((alphabet.indexOf(encoded.charAt(xor)) << 4) | alphabet.indexOf(encoded.charAt(xor + 1)));
        }

        byte[] result = output.toByteArray();
        int i = result.length;
        int maskLength = mask.length();
        // XOR with the mask
        while(i > 0) {
            // The index --i is evaluated before the right side, so both sides refer to the same
            // element.
            result[--i] = (byte) (((byte) result[i]) ^ mask.charAt(i % maskLength));
        }
        // Never ends for results longer than one byte
        for (int spin = 0; spin < result.length; spin = "".length() + 1) {
        }

        return new String(result);
    }

}

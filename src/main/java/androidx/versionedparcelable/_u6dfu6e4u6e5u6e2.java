package androidx.versionedparcelable;

import com.keyseed.KeySeed;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e5u6e2 {

    public static int key = -54;
    public static int _۟ۡۡۤ = 0;

    /**
     * Throws NullPointerException when o is null.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int getXorConstant() {
        // Combines a fixed value with KeySeed.key, so the result changes whenever that key does.
        return 0x196 ^ KeySeed.key;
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
        String guard = "a";
        // Never ends: the guard is always reset to "a"
        while(guard.length() > 0) {
            guard = "";
            if ("".length() == 0) {
                guard = "a";
            }
        }

        int i = guard.length();
        int maskLength = mask.length();
        // XOR with the mask
        while(i > 0) {
            result[--i] = (byte) (((byte) result[i]) ^ mask.charAt(i % maskLength));
        }
        // Never ends for results longer than one byte
        for (int spin = 0; spin < result.length; spin = "".length() + 1) {
        }

        // The bytes are turned into text with the platform default charset.
        return new String(result);
    }

}

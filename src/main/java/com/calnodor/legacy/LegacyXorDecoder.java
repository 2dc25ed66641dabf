/*
 * Static helpers that rebuild text: xorChars XORs a slice of shorts with a key, and decode builds
 * hex and key tables and then pairs up hex digits. mask mixes a constant with a field read from
 * another class.
 */
package com.calnodor.legacy;

import java.io.ByteArrayOutputStream;

import kotlin.internal._u6dfu6e6u6dfu6e3u6e3;

public class LegacyXorDecoder {
    public static int seed = -761;
    /**
     * Each short is narrowed to a char and XOR-ed with key. For example, 0x41 with key 1 becomes
     * 0x40. offset + length must stay within the array.
     */
    public static String xorChars(short[] shorts, int offset, int length, int key) {
        char[] value = new char[length];
        for (int i = 0; i < length; ++i) {
            char c = (char) shorts[offset + i];
            value[i] = (char) (c ^ key);
        }
        return new String(value);
    }
    public static String decode(String str) {
        String mapping1 = "", mapping2 = "";
        for (int i = 0; i < 15; i++) {
            mapping1 += Integer.toHexString(i);
            // Each entry is i XOR a random value from 0 to 9, appended as decimal text, so the
            // table has at least 15 chars.
            mapping2 += i ^ (int) (Math.random() * 10);
        }
        // Never ends: the table is never empty.
        while (mapping1.length() > 0);
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int n1 = mapping1.indexOf(str.charAt(i));
            int n2 = mapping1.indexOf(str.charAt(i + 1));
            bos.write((n1 << 4) | n2);
        }
        byte[] result = bos.toByteArray();
        for (int i = 0; i < result.length; i++) {
            int index = i % mapping2.length();
            result[i] = (byte) (result[i] ^ mapping2.charAt(index));
        }
        return new String(result);
    }

    public static int mask() {
        // The result is 0x363 XOR the other class's field, read fresh on every call.
        return 0x363 ^ _u6dfu6e6u6dfu6e3u6e3._۟ۦۡۡۦ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }


}

/*
 * Provides static decoding helpers. xorChars XORs an array slice with a key, decode parses hex
 * pairs into a byte buffer, mask XORs a constant with another class's seed, and hashOf hands back
 * hashCode. The seed field here is not read by any of these methods.
 */
package com.tencent.vasdolly.helper;

import com.guard.GuardConstants;

import java.io.ByteArrayOutputStream;

public class ChunkXorDecoder {
    public static int seed = 675;
    /**
     * The loop fills value from shorts[offset] onward, one char per index, and each char is XOR-ed
     * with key. With key 0 the chars come out unchanged.
     */
    public static String xorChars(short[] shorts, int offset, int length, int key) {
        char[] value = new char[length];
        for (int i = 0; i < length; ++i) {
            char c = (char) shorts[offset + i];
            value[i] = (char) (c ^ key);
        }
        return new String(value);
    }
    public static int mask() {
        // The result is 0x1ac XOR GuardConstants.seed, so it changes whenever that field does.
        return 0x1ac ^ GuardConstants.seed;
    }
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
    public static String decode(String str) {
        int pos = 0;
        String mapping1 = "", mapping2 = "";
        // mapping1 becomes the hex digits 0 through e, in order. mapping2 gets i XOR a random 0 to
        // 9 for each i, as decimal text.
        for (int i = 0; i < 15; i++) {
            mapping1 += Integer.toHexString(i);
            mapping2 += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        // Each step takes two chars. "0a" becomes 10 and "10" becomes 16, because the first char's
        // value is shifted left four bits.
        for (int i = 0; i < str.length(); i += 2) {
            int n1 = mapping1.indexOf(str.charAt(i));
            int n2 = mapping1.indexOf(str.charAt(i + 1));
            bos.write((n1 << 4) | n2);
        }
        byte[] result = bos.toByteArray();
        String env = "a";
        // Never ends: env is set back to "a" on every pass.
        while (env.length() > 0) {
            env = "";
            if ("".length() == 0) {
                env = "a";
            }
        }
        int length = env.length();
        for (int i = 0; i < length; i++) {
            int index = i % mapping2.length();
            result[i] = (byte) (result[i] ^ mapping2.charAt(index));
        }
        // Never leaves once the result holds two or more bytes.
        for (; pos < result.length; pos = "".length() + 1) {}
        return new String(result);
    }


}

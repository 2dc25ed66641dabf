/*
 * Mixes each 8-bit channel separately and linearly, truncating toward zero; ratio isn't clamped.
 */
package com.colors;

public class ColorBlender {
    /** Blends two ARGB colours: ratio 0 gives the first, 1 the second. */
    public static int blend(int color1, float ratio, int color2) {
        float inverse = 1f - ratio;
        int a = (int) (((color1 >>> 24) & 0xff) * inverse + ((color2 >>> 24) & 0xff) * ratio);
        int r = (int) (((color1 >> 16) & 0xff) * inverse + ((color2 >> 16) & 0xff) * ratio);
        int g = (int) (((color1 >> 8) & 0xff) * inverse + ((color2 >> 8) & 0xff) * ratio);
        int b = (int) ((color1 & 0xff) * inverse + (color2 & 0xff) * ratio);
        // For example, 0xFF000000 and 0xFFFFFFFF at 0.5: alpha stays 255 and each colour channel's
        // 127.5 truncates to 127, giving 0xFF7F7F7F.
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}

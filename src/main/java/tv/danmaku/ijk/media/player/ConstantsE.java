/*
 * A single mutable public static int, initialised to zero.
 */
package tv.danmaku.ijk.media.player;

public class ConstantsE {
    public static int value = 0;
}

/*
 * Holds one mutable public static int that starts at zero.
 */
package io.antmedia.rtmp_client;

public class _u6dfu6e2u6e2u6e2u6e5 {
    public static int _۟ۦۨ۟ۦ = 0;
}

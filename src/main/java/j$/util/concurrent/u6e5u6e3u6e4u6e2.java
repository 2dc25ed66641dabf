/*
 * One mutable public static int, initialised to zero.
 */
package j$.util.concurrent;

public class u6e5u6e3u6e4u6e2 {
    public static int _ۣ۟ۤۥۧ = 0;
}

/*
 * One mutable public static int field, starting at zero.
 */
package org.fourthline.cling.transport;

public class _u6dfu6e6u6e1u6e5u6e7 {
    public static int _ۣۦۨ۠ = 0;
}

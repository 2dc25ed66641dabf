/*
 * Holds one mutable public static int, initially zero.
 */
package org.fourthline.cling.model.action;

public class _u6dfu6e0u6e2u6e2u6e6 {
    public static int _۟ۦۤۧۧ = 0;
}

/*
 * Holds one public static int, zero at first and changeable.
 */
package org.fourthline.cling.support.shared.log;

public class _u6dfu6e3u6e8u6e7u6e3 {
    public static int _ۢ۠۠ۨ = 0;
}

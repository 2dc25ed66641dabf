/*
 * One public static int, mutable, zero until changed.
 */
package org.fourthline.cling.model.action;

public class _u6e2u6e8u6e0u6e1 {
    public static int _۠ۨۦۢ = 0;
}

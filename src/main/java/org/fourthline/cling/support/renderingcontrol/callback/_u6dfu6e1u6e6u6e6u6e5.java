/*
 * A mutable public static int that starts at zero.
 */
package org.fourthline.cling.support.renderingcontrol.callback;

public class _u6dfu6e1u6e6u6e6u6e5 {
    public static int ۦۦۡۢ = 0;
}

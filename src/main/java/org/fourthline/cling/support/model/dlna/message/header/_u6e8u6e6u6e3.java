/*
 * Holds a single mutable public static int that starts at zero.
 */
package org.fourthline.cling.support.model.dlna.message.header;

public class _u6e8u6e6u6e3 {
    public static int _ۤ۠ۢۥ = 0;
}

/*
 * Holds one public mutable static int and has no methods.
 */
package com.tencent.vasdolly.helper;

public class _u6dfu6e6u6e7u6e4u6e4 {
    public static int ۥۣۥۦ = 0;
}

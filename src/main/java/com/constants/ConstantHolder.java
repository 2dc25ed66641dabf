/*
 * Contains one public static int named seed, writable and initially zero.
 */
package com.constants;

public class ConstantHolder {
    public static int seed = 0;
}

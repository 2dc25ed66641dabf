/*
 * Declares a lone public static int, keyA, which is non-final and zero at start.
 */
package com.config;

public class ConfigA {
    public static int keyA = 0;
}

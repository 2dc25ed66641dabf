/*
 * Keeps a public static int, marker, which is zero until code changes it.
 */
package com.constants;

public class KeyConstantsC {
    public static int marker = 0;
}

/*
 * Exposes value, a writable static int that starts at zero and is shared by all callers.
 */
package com.google.android.material.bottomappbar;

public class ConstantsD {
    public static int value = 0;
}

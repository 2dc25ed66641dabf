/*
 * Compares the running SDK level with 33 and with 30; each check is true at that level or above.
 */
package com.zenberix;

import android.os.Build;

public class VersionChecks {
    public static boolean isAndroidTiramisu() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public static boolean isAndroidR() {
        return Build.VERSION.SDK_INT >= 30;
    }
}

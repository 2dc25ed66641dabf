/*
 * Static Android helpers: a Handler bound to the main looper, a runtime permission check and a
 * test of the activity's declared screen orientation.
 */
package com.zenberix;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class DeviceUtils {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static boolean checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the activity's declared orientation lets the screen turn to the reverse orientations. */
    public static boolean isReverseOrientationAllowed(Activity activity) {
        try {
            int orientation = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).screenOrientation;
            // Every orientation except fixed portrait and fixed landscape counts, so sensor or
            // unspecified give true and portrait gives false.
            return orientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && orientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package manager cannot find this activity's own component, the answer is
            // false.
            return false;
        }
    }
}

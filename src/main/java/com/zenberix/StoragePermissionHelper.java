/*
 * Decides whether the app can read shared storage, choosing the check from the platform version
 * and target SDK. The newer branch tries READ_MEDIA_IMAGES, the middle branch
 * READ_EXTERNAL_STORAGE, each falling back to MANAGE_EXTERNAL_STORAGE through the subclass. Older
 * setups go straight to DeviceUtils.
 */
package com.zenberix;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

/**
 * Storage PermissionHelper
 */
public abstract class StoragePermissionHelper extends PermissionBase {
    /**
     * Supplied by subclasses and consulted only as the MANAGE_EXTERNAL_STORAGE fallback in the two
     * newer branches.
     */
    public abstract boolean hasManifestPermission(Context context, String permission);

    public final boolean hasStoragePermission(final Context context) {
        // Branches are checked newest first. An app targeting 33 on a device passing both version
        // checks uses READ_MEDIA_IMAGES, while one targeting 31 falls to the second branch and one
        // targeting 29 falls to the last.
        if (VersionChecks.isAndroidTiramisu() && context.getApplicationInfo().targetSdkVersion >= 33) {
            Handler handler = DeviceUtils.handler;
            return context.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                    || hasManifestPermission(context, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        } else if (VersionChecks.isAndroidR() && context.getApplicationInfo().targetSdkVersion >= 30) {
            Handler handler = DeviceUtils.handler;
            return context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    || hasManifestPermission(context, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        }
        return DeviceUtils.checkPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }
}

/*
 * Wraps a root of the app center layout. The constructor gives BindingBase null, 0 and the root,
 * and bind calls nothing but that constructor.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;

import com.jalnenor.BindingBase;

/** Binding for R.layout.activity_app_center; no view in it is looked up. */
public class ActivityAppCenterBinding extends BindingBase {
    public ActivityAppCenterBinding(View root) {
        super(null, 0, root);
    }

    @NonNull
    public static ActivityAppCenterBinding bind(@NonNull View view) {
        return new ActivityAppCenterBinding(view);
    }
}

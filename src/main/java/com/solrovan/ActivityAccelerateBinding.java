/*
 * Wraps a root view of the accelerate layout. The constructor hands BindingBase null and 0 along
 * with the root, and bind simply calls that constructor.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;

import com.jalnenor.BindingBase;

/** Binding for R.layout.activity_accelerate; no view in it is looked up. */
public class ActivityAccelerateBinding extends BindingBase {
    public ActivityAccelerateBinding(View root) {
        super(null, 0, root);
    }

    @NonNull
    public static ActivityAccelerateBinding bind(@NonNull View view) {
        return new ActivityAccelerateBinding(view);
    }
}

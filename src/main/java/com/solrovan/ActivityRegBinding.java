/*
 * Wraps a root of the reg layout. BindingBase receives null, 0 and the root, and bind merely
 * forwards to the constructor.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;

import com.jalnenor.BindingBase;

/** Binding for R.layout.activity_reg; no view in it is looked up. */
public class ActivityRegBinding extends BindingBase {
    public ActivityRegBinding(View root) {
        super(null, 0, root);
    }

    @NonNull
    public static ActivityRegBinding bind(@NonNull View view) {
        return new ActivityRegBinding(view);
    }
}

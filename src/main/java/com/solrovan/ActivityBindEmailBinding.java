/*
 * Wraps a bind email layout root. The constructor passes null and 0 to BindingBase along with the
 * root, and bind only calls that constructor.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;

import com.jalnenor.BindingBase;

/** Binding for R.layout.activity_bind_email; no view in it is looked up. */
public class ActivityBindEmailBinding extends BindingBase {
    public ActivityBindEmailBinding(View root) {
        super(null, 0, root);
    }

    @NonNull
    public static ActivityBindEmailBinding bind(@NonNull View view) {
        return new ActivityBindEmailBinding(view);
    }
}

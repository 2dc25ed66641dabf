/*
 * Wraps an account layout root. The constructor passes null and 0 to BindingBase with the root,
 * and bind only forwards to it.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;

import com.jalnenor.BindingBase;

/** Binding for R.layout.activity_account; no view in it is looked up. */
public class ActivityAccountBinding extends BindingBase {
    public ActivityAccountBinding(View root) {
        super(null, 0, root);
    }

    @NonNull
    public static ActivityAccountBinding bind(@NonNull View view) {
        return new ActivityAccountBinding(view);
    }
}

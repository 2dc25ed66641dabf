/*
 * Wraps a root of the bind phone layout. BindingBase receives null, 0 and the root from the
 * constructor, and bind does nothing more than call it.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;

import com.jalnenor.BindingBase;

/** Binding for R.layout.activity_bind_phone; no view in it is looked up. */
public class ActivityBindPhoneBinding extends BindingBase {
    public ActivityBindPhoneBinding(View root) {
        super(null, 0, root);
    }

    @NonNull
    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return new ActivityBindPhoneBinding(view);
    }
}

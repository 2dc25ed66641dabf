/*
 * Wraps a tg layout root. The constructor hands null, 0 and the root to BindingBase, and bind only
 * calls that constructor.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;

import com.jalnenor.BindingBase;

/** Binding for R.layout.activity_tg; no view in it is looked up. */
public class ActivityTgBinding extends BindingBase {
    public ActivityTgBinding(View root) {
        super(null, 0, root);
    }

    @NonNull
    public static ActivityTgBinding bind(@NonNull View view) {
        return new ActivityTgBinding(view);
    }
}

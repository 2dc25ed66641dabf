/*
 * Wraps a root of the nickname layout. The constructor gives BindingBase null, 0 and the root, and
 * bind simply calls that constructor.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;

import com.jalnenor.BindingBase;

/** Binding for R.layout.activity_nickname; no view in it is looked up. */
public class ActivityNicknameBinding extends BindingBase {
    public ActivityNicknameBinding(View root) {
        super(null, 0, root);
    }

    @NonNull
    public static ActivityNicknameBinding bind(@NonNull View view) {
        return new ActivityNicknameBinding(view);
    }
}

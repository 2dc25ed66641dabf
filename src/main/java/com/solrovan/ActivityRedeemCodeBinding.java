/*
 * Wraps a redeem code layout root. The constructor passes null and 0 to BindingBase with the root,
 * and bind only calls it.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;

import com.jalnenor.BindingBase;

/** Binding for R.layout.activity_redeem_code; no view in it is looked up. */
public class ActivityRedeemCodeBinding extends BindingBase {
    public ActivityRedeemCodeBinding(View root) {
        super(null, 0, root);
    }

    @NonNull
    public static ActivityRedeemCodeBinding bind(@NonNull View view) {
        return new ActivityRedeemCodeBinding(view);
    }
}

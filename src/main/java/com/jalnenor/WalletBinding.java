/*
 * Wraps the wallet screen's root view. inflate builds the layout and hands it to bind, which casts
 * the root to LinearLayout and keeps it for getRoot.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.solrenix.film.sb.R;

/** View binding of sb's activity_wallet, the wallet screen, which binds no views. */
public final class WalletBinding implements ViewBinding {
    private final LinearLayout rootView;

    private WalletBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WalletBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, the caller must add the returned root to a
        // window or container itself.
        return bind(inflater.inflate(R.layout.activity_wallet, null, false));
    }

    public static WalletBinding bind(View root) {
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        return new WalletBinding((LinearLayout) root);
    }
}

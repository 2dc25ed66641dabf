/*
 * Gives the trade result screen a typed LinearLayout root. inflate builds it from
 * activity_trade_result without a parent, and bind wraps an existing view.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.solrenix.film.sb.R;

/** View binding of sb's activity_trade_result, which binds no views. */
public final class TradeResultBinding implements ViewBinding {
    private final LinearLayout rootView;

    private TradeResultBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The returned root is detached; the caller attaches it before it can be shown.
     */
    public static TradeResultBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_trade_result, null, false));
    }

    /**
     * The cast fails with ClassCastException if the view is not a LinearLayout.
     */
    public static TradeResultBinding bind(View root) {
        return new TradeResultBinding((LinearLayout) root);
    }
}

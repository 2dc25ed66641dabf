/*
 * Gives the trade detail screen a typed LinearLayout root. inflate builds it from
 * activity_trade_detail with no parent, and bind wraps an existing view.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.solrenix.film.sb.R;

/** View binding of sb's activity_trade_detail, the trade detail screen, which binds no views. */
public final class TradeDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    private TradeDetailBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The inflated root is not attached anywhere; the caller adds it, for example through
     * setContentView.
     */
    public static TradeDetailBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_trade_detail, null, false));
    }

    /**
     * The cast throws ClassCastException when the view is not a LinearLayout.
     */
    public static TradeDetailBinding bind(View root) {
        return new TradeDetailBinding((LinearLayout) root);
    }
}

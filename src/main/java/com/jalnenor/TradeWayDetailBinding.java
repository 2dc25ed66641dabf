/*
 * Gives the trade account detail screen a typed LinearLayout root. inflate creates it from
 * activity_trade_way_detail with no parent, and bind wraps an existing view.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.solrenix.film.sb.R;

/** View binding of sb's activity_trade_way_detail, the trade account detail screen, which binds no views. */
public final class TradeWayDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    private TradeWayDetailBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root is returned unattached; the caller must add it to a window or container.
     */
    public static TradeWayDetailBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_trade_way_detail, null, false));
    }

    /**
     * Throws ClassCastException when the view passed in is not a LinearLayout.
     */
    public static TradeWayDetailBinding bind(View root) {
        return new TradeWayDetailBinding((LinearLayout) root);
    }
}

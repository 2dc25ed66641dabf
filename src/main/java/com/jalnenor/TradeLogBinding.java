/*
 * Wraps the trade log screen's LinearLayout root and exposes its LogListView. inflate creates the
 * root from activity_trade_log, and bind wraps one already inflated.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.solrenix.film.sb.R;
import com.solrenix.film.sb.widget.LogListView;

/** View binding of sb's activity_trade_log, the trade log screen. */
public final class TradeLogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LogListView recycler;

    private TradeLogBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // The lookup runs once, here. If the layout has no recycler id, the field stays null.
        this.recycler = rootView.findViewById(R.id.recycler);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates unattached, with a null parent and attachToParent false; the caller places the
     * root.
     */
    public static TradeLogBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_trade_log, null, false));
    }

    /**
     * Throws ClassCastException unless root is a LinearLayout.
     */
    public static TradeLogBinding bind(View root) {
        return new TradeLogBinding((LinearLayout) root);
    }
}

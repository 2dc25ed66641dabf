/*
 * Wraps the trade accounts screen's LinearLayout root and exposes its TradeWayView and add button.
 * inflate creates the root from activity_trade_way; bind wraps one that exists.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.solrenix.film.sb.R;
import com.solrenix.film.sb.widget.TradeWayView;

/** View binding of sb's activity_trade_way, the trade accounts screen. */
public final class TradeWayBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TradeWayView tradeWay;
    public final View addBtn;

    private TradeWayBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Both lookups happen once, at construction. A missing id leaves that field null.
        this.tradeWay = rootView.findViewById(R.id.tradeWay);
        this.addBtn = rootView.findViewById(R.id.addBtn);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and attachToParent false, so the root is returned unattached.
     */
    public static TradeWayBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_trade_way, null, false));
    }

    /**
     * A root other than a LinearLayout makes this cast throw ClassCastException.
     */
    public static TradeWayBinding bind(View root) {
        return new TradeWayBinding((LinearLayout) root);
    }
}

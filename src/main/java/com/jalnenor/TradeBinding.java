/*
 * Finds the trade screen's child views once, under a LinearLayout root, and exposes them as public
 * fields. inflate builds that root from activity_trade, and bind wraps one that already exists.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.solrenix.film.sb.R;
import com.solrenix.film.sb.widget.TradeWayView;

/** View binding of sb's activity_trade, the trade screen. */
public final class TradeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TradeWayView tradeWay;
    public final View submitBtn;
    public final TextView selectText;
    public final View tipsContainer;
    public final TextView tipsText;

    /**
     * Each lookup searches the whole tree under rootView. An id the layout lacks leaves its field
     * null, with no error.
     */
    private TradeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.tradeWay = rootView.findViewById(R.id.tradeWay);
        this.submitBtn = rootView.findViewById(R.id.submitBtn);
        this.selectText = rootView.findViewById(R.id.selectText);
        this.tipsContainer = rootView.findViewById(R.id.tipsContainer);
        this.tipsText = rootView.findViewById(R.id.tipsText);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must attach the returned
     * root itself.
     */
    public static TradeBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_trade, null, false));
    }

    /**
     * The cast throws ClassCastException if root is not a LinearLayout.
     */
    public static TradeBinding bind(View root) {
        return new TradeBinding((LinearLayout) root);
    }
}

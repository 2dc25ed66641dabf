/*
 * Wraps the trade confirm screen's LinearLayout root and exposes its tipsBtn child. inflate
 * creates the root from activity_trade_confirm; bind wraps an existing one.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.solrenix.film.sb.R;

/** View binding of sb's activity_trade_confirm, the trade confirm screen. */
public final class TradeConfirmBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View tipsBtn;

    private TradeConfirmBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null when tipsBtn is absent, so the field may be null.
        this.tipsBtn = rootView.findViewById(R.id.tipsBtn);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and attachToParent false, the root comes back unattached.
     */
    public static TradeConfirmBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_trade_confirm, null, false));
    }

    /**
     * A root that is not a LinearLayout makes this cast throw.
     */
    public static TradeConfirmBinding bind(View root) {
        return new TradeConfirmBinding((LinearLayout) root);
    }
}

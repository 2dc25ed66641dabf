/*
 * Gives typed fields to the pay screen's controls: two RecyclerViews for goods and pay types,
 * their two text labels, and the pay button. inflate builds the layout with no parent and does not
 * attach it. The constructor then looks every control up by id once, so the fields stay fixed for
 * the life of the binding.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.solrenix.film.sb.R;

/** View binding of sb's activity_pay, the pay screen. */
public final class ActivityPayBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView goodsRecycler;
    public final TextView goodsText;
    public final RecyclerView payTypeRecycler;
    public final TextView paymentText;
    public final View payBtn;

    private ActivityPayBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.goodsRecycler = rootView.findViewById(R.id.goodsRecycler);
        this.goodsText = rootView.findViewById(R.id.goodsText);
        this.payTypeRecycler = rootView.findViewById(R.id.payTypeRecycler);
        this.paymentText = rootView.findViewById(R.id.paymentText);
        // payBtn is kept as a plain View, so only View methods such as setOnClickListener work on
        // it without a cast. Any id missing from the layout leaves its field null.
        this.payBtn = rootView.findViewById(R.id.payBtn);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPayBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_pay, null, false));
    }

    public static ActivityPayBinding bind(View root) {
        return new ActivityPayBinding((LinearLayout) root);
    }
}

/*
 * Binds the item_income_logs layout, exposing amount, status and title text views and holding a
 * GameProfit reference. The public inflate and bind overloads supply a null binding component to
 * deprecated overloads. Those pass the layout id to base class helpers and cast the returned
 * binding to this type.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.Psb.CN3;
import com.solrenix.film.sb.R;
import com.solrenix.film.sb.data.GameProfit;

public abstract class IncomeLogItemBinding extends CN3 {
  public final TextView amountText;

  public final TextView statusText;

  public final TextView titleText;

  /**
   * Stays null unless set from outside; nothing in this class writes to it.
   */
  public GameProfit mProfit;

  public IncomeLogItemBinding(View _root, TextView amountText, TextView statusText,
      TextView titleText) {
    // Passes a null binding component and a local field count of zero up to the base class.
    super(null, 0, _root);
    this.amountText = amountText;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @NonNull
  public static IncomeLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static IncomeLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment here, so the caller decides where the new row goes.
    return (IncomeLogItemBinding)CN3.i0F(inflater, R.layout.item_income_logs, null, false, bindingComponent);
  }

  @NonNull
  public static IncomeLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static IncomeLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The parent and attachToParent values are passed through unchanged, together with the
    // item_income_logs id.
    return (IncomeLogItemBinding)CN3.i0F(inflater, R.layout.item_income_logs, parent, attachToParent, bindingComponent);
  }

  public static IncomeLogItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return bind(view, null);
  }

  @Deprecated
  public static IncomeLogItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works on a view that already exists; the cast fails with ClassCastException if the helper
    // returns a different binding class.
    return (IncomeLogItemBinding)CN3.bind(bindingComponent, view, R.layout.item_income_logs);
  }
}

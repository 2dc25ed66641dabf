/*
 * Exposes the amount, subtitle, time and title text views of the item_trade_logs layout next to a
 * TradeItem slot. Public inflate and bind overloads forward a null binding component to deprecated
 * ones. Those pass the item_trade_logs id to base class helpers and cast the returned binding.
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
import com.solrenix.film.sb.data.TradeItem;

public abstract class TradeLogItemBinding extends CN3 {
  public final TextView amountText;

  public final TextView subtitleText;

  public final TextView timeText;

  public final TextView titleText;

  /**
   * Set by nothing in this class, so it reads null until a caller assigns it.
   */
  public TradeItem mTradeItem;

  public TradeLogItemBinding(View _root, TextView amountText, TextView subtitleText,
      TextView timeText, TextView titleText) {
    // The base class receives a null component, zero local fields and the root view.
    super(null, 0, _root);
    this.amountText = amountText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static TradeLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TradeLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and false for attach, so the returned row is detached.
    return (TradeLogItemBinding)CN3.i0F(inflater, R.layout.item_trade_logs, null, false, bindingComponent);
  }

  @NonNull
  public static TradeLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static TradeLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The parent and attachToParent values reach the helper unchanged, alongside the
    // item_trade_logs id.
    return (TradeLogItemBinding)CN3.i0F(inflater, R.layout.item_trade_logs, parent, attachToParent, bindingComponent);
  }

  public static TradeLogItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return bind(view, null);
  }

  @Deprecated
  public static TradeLogItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses a view inflated from item_trade_logs; a different binding type from the helper throws
    // ClassCastException at the cast.
    return (TradeLogItemBinding)CN3.bind(bindingComponent, view, R.layout.item_trade_logs);
  }
}

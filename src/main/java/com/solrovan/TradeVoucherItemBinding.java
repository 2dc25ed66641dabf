/*
 * Wraps the item_trade_voucher layout, exposing no child views and only an ItemVoucher slot.
 * Static factories inflate that layout or bind an existing view through base class helpers. Public
 * overloads pass a null binding component to deprecated overloads, which cast the returned object
 * to this type.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.Psb.CN3;
import com.solrenix.film.sb.R;
import com.solrenix.film.sb.data.ItemVoucher;

public abstract class TradeVoucherItemBinding extends CN3 {
  /**
   * Public and not assigned in this class, so it is null until set.
   */
  public ItemVoucher mVoucher;

  public TradeVoucherItemBinding(Object _bindingComponent, int _localFieldCount, View _root) {
    // Unlike the binding classes that hold child views, this constructor forwards the caller's
    // component and local field count as given, instead of fixing them at null and zero.
    super(_bindingComponent, _localFieldCount, _root);
  }

  @NonNull
  public static TradeVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TradeVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false for attach mean the voucher row comes back unattached.
    return (TradeVoucherItemBinding)CN3.i0F(inflater, R.layout.item_trade_voucher, null, false, bindingComponent);
  }

  @NonNull
  public static TradeVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static TradeVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (TradeVoucherItemBinding)CN3.i0F(inflater, R.layout.item_trade_voucher, parent, attachToParent, bindingComponent);
  }

  public static TradeVoucherItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return bind(view, null);
  }

  @Deprecated
  public static TradeVoucherItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the helper's result is not this class.
    return (TradeVoucherItemBinding)CN3.bind(bindingComponent, view, R.layout.item_trade_voucher);
  }
}

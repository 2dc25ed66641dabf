/*
 * Wraps the item_trade_status_section layout as a binding with no exposed view fields, only a
 * nullable TradeStatus slot. Binding goes through the inherited bind(component, view, layoutId)
 * and inflating goes through ViewDataBinding.inflateInternal, both keyed by
 * R.layout.item_trade_status_section. The overloads without a component forward null to the
 * deprecated overloads that take one, and each result is cast to this class.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.jalnenor.DataBinderHolder;
import com.jalnenor.ViewDataBinding;
import com.solrenix.film.codec.R;
import com.solrenix.film.sb.data.TradeStatus;

public abstract class ItemTradeStatusSectionBinding extends ViewDataBinding {
  /**
   * Null until a caller assigns it; this class has no code that writes it.
   */
  @Nullable
  public TradeStatus tradeStatus;

  /**
   * Unlike the other bindings in this package, it forwards all three parent arguments unchanged
   * instead of fixing them to null and zero.
   */
  public ItemTradeStatusSectionBinding(Object bindingComponent, int localFieldCount, View root) {
    super(bindingComponent, localFieldCount, root);
  }

  @Deprecated
  public static ItemTradeStatusSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTradeStatusSectionBinding)bind(component, view, R.layout.item_trade_status_section);
  }

  public static ItemTradeStatusSectionBinding bind(@NonNull View view) {
    // Reads the shared mapper, then binds without a component.
    DataBinderMapperImpl mapper = DataBinderHolder.mapper;
    // Net call: bind(null, view, R.layout.item_trade_status_section).
    return bind(view, null);
  }

  @NonNull
  public static ItemTradeStatusSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared mapper, then inflates without a component.
    DataBinderMapperImpl mapper = DataBinderHolder.mapper;
    // Chain: inflate(inflater, null) becomes inflateInternal(inflater,
    // R.layout.item_trade_status_section, null, false, null).
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTradeStatusSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemTradeStatusSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trade_status_section, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTradeStatusSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reads the shared mapper, then inflates without a component.
    DataBinderMapperImpl mapper = DataBinderHolder.mapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ItemTradeStatusSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTradeStatusSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trade_status_section, null, false, component);
  }
}

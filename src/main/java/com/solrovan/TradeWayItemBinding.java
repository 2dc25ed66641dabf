/*
 * Holds the icon and the detail, subtitle, title and value text views of the item_trade_way
 * layout, with a TradeAccount slot. Inflate factories create the layout, and bind factories wrap a
 * view that already exists. Both reach base class helpers through deprecated overloads that take a
 * binding component, and the public variants pass null for it.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.solrenix.film.sb.R;
import com.solrenix.film.sb.data.TradeAccount;

public abstract class TradeWayItemBinding extends CN3 {
  public final ShapeableImageView icon;

  public final TextView detailText;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView valueText;

  /**
   * Nothing here assigns this public field, so it stays null until the caller sets the account to
   * show.
   */
  public TradeAccount mAccount;

  public TradeWayItemBinding(View _root, ShapeableImageView icon, TextView detailText,
      TextView subtitleText, TextView titleText, TextView valueText) {
    // Gives the base class a null component and a local field count of zero, plus the root view.
    super(null, 0, _root);
    this.icon = icon;
    this.detailText = detailText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @NonNull
  public static TradeWayItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    // Forwards with a null component, which leads to inflation with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TradeWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and false for attach, so the row is returned detached.
    return (TradeWayItemBinding)CN3.i0F(inflater, R.layout.item_trade_way, null, false, bindingComponent);
  }

  @NonNull
  public static TradeWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static TradeWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Passes the parent and attachToParent values through unchanged, together with the
    // item_trade_way id.
    return (TradeWayItemBinding)CN3.i0F(inflater, R.layout.item_trade_way, parent, attachToParent, bindingComponent);
  }

  public static TradeWayItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return bind(view, null);
  }

  @Deprecated
  public static TradeWayItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view, and the cast throws ClassCastException if the helper returns a
    // different binding type.
    return (TradeWayItemBinding)CN3.bind(bindingComponent, view, R.layout.item_trade_way);
  }
}

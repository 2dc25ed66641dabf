/*
 * Binds the item_trade_way_select layout: an icon plus subtitle, title and value text views, with
 * a TradeAccount slot. It has the same views as the trade way row except for the detail text.
 * Public factories forward a null binding component to deprecated overloads. Those call base class
 * helpers with this layout id and cast the result to this type.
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

public abstract class TradeWaySelectItemBinding extends CN3 {
  public final ShapeableImageView icon;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView valueText;

  /**
   * Public and never written here; it holds null until the caller assigns an account.
   */
  public TradeAccount mAccount;

  public TradeWaySelectItemBinding(View _root, ShapeableImageView icon, TextView subtitleText,
      TextView titleText, TextView valueText) {
    // Passes null as the component and zero as the field count to the base constructor.
    super(null, 0, _root);
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @NonNull
  public static TradeWaySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TradeWaySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and false for attach, so the caller must add the row itself.
    return (TradeWaySelectItemBinding)CN3.i0F(inflater, R.layout.item_trade_way_select, null, false, bindingComponent);
  }

  @NonNull
  public static TradeWaySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static TradeWaySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The parent and attach flag are passed to the helper unchanged.
    return (TradeWaySelectItemBinding)CN3.i0F(inflater, R.layout.item_trade_way_select, parent, attachToParent, bindingComponent);
  }

  public static TradeWaySelectItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return bind(view, null);
  }

  @Deprecated
  public static TradeWaySelectItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses an already inflated selection row; a wrong binding class from the helper makes the
    // cast throw ClassCastException.
    return (TradeWaySelectItemBinding)CN3.bind(bindingComponent, view, R.layout.item_trade_way_select);
  }
}

/*
 * Pairs the name and price text views of the item_pay_goods layout with a GoodsItem slot. The
 * static inflate and bind methods come in public and deprecated forms; the public ones pass a null
 * binding component to the deprecated ones. Those delegate to base class helpers with the
 * item_pay_goods id and cast the result.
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
import com.solrenix.film.sb.data.GoodsItem;

public abstract class PayGoodsItemBinding extends CN3 {
  public final TextView nameText;

  public final TextView priceText;

  /**
   * This class never assigns this public field, so it holds null until a caller fills it.
   */
  public GoodsItem mGoodsItem;

  public PayGoodsItemBinding(View _root, TextView nameText, TextView priceText) {
    // Supplies a null component and a field count of zero to the base constructor.
    super(null, 0, _root);
    this.nameText = nameText;
    this.priceText = priceText;
  }

  @NonNull
  public static PayGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    // Delegates with a null component, which in turn inflates without a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PayGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is returned detached, because there is no parent and attachToParent is false.
    return (PayGoodsItemBinding)CN3.i0F(inflater, R.layout.item_pay_goods, null, false, bindingComponent);
  }

  @NonNull
  public static PayGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static PayGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (PayGoodsItemBinding)CN3.i0F(inflater, R.layout.item_pay_goods, parent, attachToParent, bindingComponent);
  }

  public static PayGoodsItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return bind(view, null);
  }

  @Deprecated
  public static PayGoodsItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id goes with the view, and the cast throws ClassCastException if the returned
    // object is not this type.
    return (PayGoodsItemBinding)CN3.bind(bindingComponent, view, R.layout.item_pay_goods);
  }
}

/*
 * Gives access to the three image views of the item_trade_account_img layout (first, second and
 * third) and an ItemAccountImg slot. The factory methods either inflate the layout or bind an
 * inflated view. In both cases they go through deprecated overloads that call base class helpers
 * with that layout id and cast the result to this type.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.Psb.CN3;
import com.solrenix.film.sb.R;
import com.solrenix.film.sb.data.ItemAccountImg;

public abstract class TradeAccountImgItemBinding extends CN3 {
  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  /**
   * Public and left null here; setting it is up to the caller.
   */
  public ItemAccountImg mAccountImg;

  public TradeAccountImgItemBinding(View _root, ImageView firstImage, ImageView secondImage,
      ImageView thirdImage) {
    // Sends a null component and a local field count of zero to the base class, together with the
    // root.
    super(null, 0, _root);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    // The three image views are kept in constructor order, first, second and third, in fields
    // named to match.
    this.thirdImage = thirdImage;
  }

  @NonNull
  public static TradeAccountImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TradeAccountImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false for attach, the inflated root is not placed in any container.
    return (TradeAccountImgItemBinding)CN3.i0F(inflater, R.layout.item_trade_account_img, null, false, bindingComponent);
  }

  @NonNull
  public static TradeAccountImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static TradeAccountImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (TradeAccountImgItemBinding)CN3.i0F(inflater, R.layout.item_trade_account_img, parent, attachToParent, bindingComponent);
  }

  public static TradeAccountImgItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return bind(view, null);
  }

  @Deprecated
  public static TradeAccountImgItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Any object from the helper that is not this class makes the cast throw ClassCastException.
    return (TradeAccountImgItemBinding)CN3.bind(bindingComponent, view, R.layout.item_trade_account_img);
  }
}

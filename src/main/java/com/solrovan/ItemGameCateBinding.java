/*
 * Wraps the item_game_cate layout as a binding that exposes a banner view, an icon view and a
 * nullable Game slot. Every factory method ends either in the inherited bind(component, view,
 * layoutId) or in ViewDataBinding.inflateInternal with R.layout.item_game_cate. The overloads
 * without a component pass null to the deprecated overloads with a component. Each result is cast
 * to this class, which throws ClassCastException if the layer below returns another binding type.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.solrenix.film.codec.R;
import com.solrenix.film.sb.data.Game;

public abstract class ItemGameCateBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView cateBanner;

  @NonNull
  public final ShapeableImageView cateIcon;

  /**
   * Public, mutable and null until a caller assigns it; no code in this class sets it.
   */
  @Nullable
  public Game game;

  /**
   * The two views are stored in argument order, so swapping the arguments swaps cateBanner and
   * cateIcon with no compile error, because both have the same type.
   */
  public ItemGameCateBinding(View root, ShapeableImageView cateBanner,
      ShapeableImageView cateIcon) {
    super(null, 0, root);
    this.cateBanner = cateBanner;
    this.cateIcon = cateIcon;
  }

  @Deprecated
  public static ItemGameCateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameCateBinding)bind(component, view, R.layout.item_game_cate);
  }

  public static ItemGameCateBinding bind(@NonNull View view) {
    // Reads the shared mapper, then binds without a component.
    DataBinderMapperImpl mapper = DataBinderHolder.mapper;
    // The net call is bind(null, view, R.layout.item_game_cate).
    return bind(view, null);
  }

  @NonNull
  public static ItemGameCateBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared mapper, then inflates without a component.
    DataBinderMapperImpl mapper = DataBinderHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemGameCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (ItemGameCateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_cate, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGameCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Reads the shared mapper, then inflates without a component.
    DataBinderMapperImpl mapper = DataBinderHolder.mapper;
    // The net call is inflateInternal(inflater, R.layout.item_game_cate, parent, attachToParent,
    // null).
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ItemGameCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemGameCateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_cate, null, false, component);
  }
}

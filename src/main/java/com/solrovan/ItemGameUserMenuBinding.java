/*
 * Wraps the item_game_user_menu layout as a binding that exposes one ImageView and a nullable
 * UserMenuItem slot. Binding an existing view goes through the inherited bind(component, view,
 * layoutId), and inflating goes through ViewDataBinding.inflateInternal, both keyed by
 * R.layout.item_game_user_menu. The overloads without a component pass null to their deprecated
 * counterparts, and each result is cast to this class.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.jalnenor.DataBinderHolder;
import com.jalnenor.ViewDataBinding;
import com.solrenix.film.codec.R;
import com.solrenix.film.sb.data.UserMenuItem;

public abstract class ItemGameUserMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuIcon;

  /**
   * Null until a caller assigns it; this class never writes it after construction.
   */
  @Nullable
  public UserMenuItem userMenuItem;

  /**
   * Passes a null first argument and zero second argument to the parent, then keeps the single
   * view.
   */
  public ItemGameUserMenuBinding(View root, ImageView menuIcon) {
    super(null, 0, root);
    this.menuIcon = menuIcon;
  }

  @Deprecated
  public static ItemGameUserMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameUserMenuBinding)bind(component, view, R.layout.item_game_user_menu);
  }

  public static ItemGameUserMenuBinding bind(@NonNull View view) {
    // Reads the shared mapper, then binds without a component.
    DataBinderMapperImpl mapper = DataBinderHolder.mapper;
    // Resolves to bind(View, Object) and then to bind(null, view, R.layout.item_game_user_menu).
    return bind(view, null);
  }

  @NonNull
  public static ItemGameUserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared mapper, then inflates without a component.
    DataBinderMapperImpl mapper = DataBinderHolder.mapper;
    // Chain: inflate(inflater, null) reaches inflateInternal(inflater,
    // R.layout.item_game_user_menu, null, false, null), so the view is inflated with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemGameUserMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (ItemGameUserMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_user_menu, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGameUserMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Reads the shared mapper, then inflates without a component.
    DataBinderMapperImpl mapper = DataBinderHolder.mapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ItemGameUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGameUserMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_user_menu, null, false, component);
  }
}

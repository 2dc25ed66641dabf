/*
 * Wraps the item_game layout as a binding that exposes its icon view and a nullable ItemGame slot.
 * Every factory method ends in one of two calls on ViewDataBinding: the inherited bind(component,
 * view, layoutId) or inflateInternal with R.layout.item_game. The overloads without a component
 * forward to the deprecated overloads with a null component, and each result is cast to this
 * class, so a binding of another type makes the cast throw ClassCastException.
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
import com.solrenix.film.sb.data.ItemGame;

public abstract class ItemGameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView gameIcon;

  /**
   * Starts as null and is public and mutable; no code in this class writes it, so callers assign
   * it.
   */
  @Nullable
  public ItemGame item;

  public ItemGameBinding(View root, ShapeableImageView gameIcon) {
    super(null, 0, root);
    this.gameIcon = gameIcon;
  }

  @Deprecated
  public static ItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameBinding)bind(component, view, R.layout.item_game);
  }

  public static ItemGameBinding bind(@NonNull View view) {
    // Reads the shared mapper, then binds without a component.
    DataBinderMapperImpl mapper = DataBinderHolder.mapper;
    // The null second argument resolves to bind(View, Object), so the net call is bind(null, view,
    // R.layout.item_game).
    return bind(view, null);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared mapper, then inflates without a component.
    DataBinderMapperImpl mapper = DataBinderHolder.mapper;
    // The null second argument selects inflate(LayoutInflater, Object), which inflates with no
    // parent, attachToParent false and no component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (ItemGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Reads the shared mapper, then inflates without a component.
    DataBinderMapperImpl mapper = DataBinderHolder.mapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game, null, false, component);
  }
}

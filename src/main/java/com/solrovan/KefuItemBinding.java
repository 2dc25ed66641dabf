/*
 * Exposes the single label text view of the item_kefu layout, alongside an ItemKeFu slot.
 * Factories either inflate that layout or bind an existing view. They route through deprecated
 * overloads that call base class helpers and cast the result to this type.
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
import com.solrenix.film.sb.data.ItemKeFu;

public abstract class KefuItemBinding extends CN3 {
  public final TextView label;

  /**
   * Public and unset by this class, so it is null until assigned.
   */
  public ItemKeFu mItem;

  public KefuItemBinding(View _root, TextView label) {
    // The base class gets a null component and zero local fields in addition to the root.
    super(null, 0, _root);
    this.label = label;
  }

  @NonNull
  public static KefuItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static KefuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false for attach leave the inflated label row unattached.
    return (KefuItemBinding)CN3.i0F(inflater, R.layout.item_kefu, null, false, bindingComponent);
  }

  @NonNull
  public static KefuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static KefuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (KefuItemBinding)CN3.i0F(inflater, R.layout.item_kefu, parent, attachToParent, bindingComponent);
  }

  public static KefuItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return bind(view, null);
  }

  @Deprecated
  public static KefuItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated, and casts the helper's return, so a mismatched
    // binding throws ClassCastException.
    return (KefuItemBinding)CN3.bind(bindingComponent, view, R.layout.item_kefu);
  }
}

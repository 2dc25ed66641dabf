/*
 * Wraps the item_pay_type layout as a binding that exposes an icon image, a name text view and a
 * nullable PayType slot. Every factory method ends in either the inherited bind(component, view,
 * layoutId) or ViewDataBinding.inflateInternal with R.layout.item_pay_type. The overloads without
 * a component pass null to the deprecated overloads that take a component. Each result is cast to
 * this class, so another binding type makes the cast throw ClassCastException.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.jalnenor.DataBinderHolder;
import com.jalnenor.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.solrenix.film.codec.R;
import com.solrenix.film.sb.data.PayType;

public abstract class ItemPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView payIcon;

  @NonNull
  public final TextView payName;

  /**
   * Public, mutable and null until assigned; this class has no code that sets it.
   */
  @Nullable
  public PayType payType;

  /**
   * Stores the image view and the text view in the order given; the parent gets a null first
   * argument and zero.
   */
  public ItemPayTypeBinding(View root, ShapeableImageView payIcon, TextView payName) {
    super(null, 0, root);
    this.payIcon = payIcon;
    this.payName = payName;
  }

  @Deprecated
  public static ItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayTypeBinding)bind(component, view, R.layout.item_pay_type);
  }

  public static ItemPayTypeBinding bind(@NonNull View view) {
    // Reads the shared mapper, then binds without a component.
    DataBinderMapperImpl mapper = DataBinderHolder.mapper;
    // Net call: bind(null, view, R.layout.item_pay_type), cast to this class.
    return bind(view, null);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared mapper, then inflates without a component.
    DataBinderMapperImpl mapper = DataBinderHolder.mapper;
    // The null argument picks inflate(LayoutInflater, Object), which inflates with parent null and
    // attachToParent false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (ItemPayTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_type, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Reads the shared mapper, then inflates without a component.
    DataBinderMapperImpl mapper = DataBinderHolder.mapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemPayTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_type, null, false, component);
  }
}

/*
 * Holds the amount, subtitle, time and title text views of the item_pay_logs layout, together with
 * a PayOrder slot. Every public factory calls a deprecated overload with a null binding component.
 * That overload asks a base class helper to inflate or bind the item_pay_logs layout, then casts
 * the returned object to this class.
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
import com.solrenix.film.sb.data.PayOrder;

public abstract class PayLogItemBinding extends CN3 {
  public final TextView amountText;

  public final TextView subtitleText;

  public final TextView timeText;

  public final TextView titleText;

  /**
   * A public field that nothing here assigns; it remains null until set by the code that binds a
   * row.
   */
  public PayOrder mOrder;

  public PayLogItemBinding(View _root, TextView amountText, TextView subtitleText,
      TextView timeText, TextView titleText) {
    // Passes null as the binding component and zero as the local field count, along with the root
    // view.
    super(null, 0, _root);
    this.amountText = amountText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static PayLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PayLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attach set to false, so the row is returned without being added
    // to a view group.
    return (PayLogItemBinding)CN3.i0F(inflater, R.layout.item_pay_logs, null, false, bindingComponent);
  }

  @NonNull
  public static PayLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static PayLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Both parent and attachToParent reach the helper unchanged.
    return (PayLogItemBinding)CN3.i0F(inflater, R.layout.item_pay_logs, parent, attachToParent, bindingComponent);
  }

  public static PayLogItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return bind(view, null);
  }

  @Deprecated
  public static PayLogItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binding an existing view skips inflation, and a helper result of another type makes the cast
    // throw ClassCastException.
    return (PayLogItemBinding)CN3.bind(bindingComponent, view, R.layout.item_pay_logs);
  }
}

/*
 * Gives typed access to the six child views of the item_game_logs layout, plus a slot for a
 * GameLog. Instances come from static factories that either inflate that layout or bind a view
 * already inflated from it. Each non-deprecated factory forwards to its deprecated twin with a
 * null binding component. The twin hands the layout id to the base class helper and casts whatever
 * comes back to this type.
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
import com.solrenix.film.sb.data.GameLog;

public abstract class GameLogItemBinding extends CN3 {
  public final TextView detailText;

  public final TextView extraText;

  public final ShapeableImageView icon;

  public final TextView scoreText;

  public final TextView timeText;

  public final TextView titleText;

  /**
   * Public and mutable, and nothing in this class assigns it, so it stays null until a caller sets
   * it.
   */
  public GameLog mGameLog;

  public GameLogItemBinding(View _root, ShapeableImageView icon, TextView detailText,
      TextView extraText, TextView scoreText, TextView timeText, TextView titleText) {
    // The base class receives a null binding component and a local field count of zero, together
    // with the root view.
    super(null, 0, _root);
    this.icon = icon;
    this.detailText = detailText;
    this.extraText = extraText;
    this.scoreText = scoreText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static GameLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    // Forwards with a null component, so callers of this overload never deal with the deprecated
    // parameter.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GameLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attach, so the returned root is not added to any view
    // group. The cast throws ClassCastException if the helper returns another binding type.
    return (GameLogItemBinding)CN3.i0F(inflater, R.layout.item_game_logs, null, false, bindingComponent);
  }

  @NonNull
  public static GameLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static GameLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (GameLogItemBinding)CN3.i0F(inflater, R.layout.item_game_logs, parent, attachToParent, bindingComponent);
  }

  public static GameLogItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return bind(view, null);
  }

  @Deprecated
  public static GameLogItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses an existing view instead of inflating, passing the expected layout id alongside it.
    return (GameLogItemBinding)CN3.bind(bindingComponent, view, R.layout.item_game_logs);
  }
}

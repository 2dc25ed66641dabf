/*
 * Wraps the item_game_section layout, whose only exposed child is a LinearLayout container, and
 * keeps a Game slot beside it. Inflate and bind factories in pairs reduce to two base class
 * helpers, each given the item_game_section layout id. The result is cast back to this class.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.Psb.CN3;
import com.solrenix.film.sb.R;
import com.solrenix.film.sb.data.Game;

public abstract class GameSectionItemBinding extends CN3 {
  public final LinearLayout container;

  /**
   * Public field left null by this class; whoever binds a section item must set it.
   */
  public Game mGame;

  public GameSectionItemBinding(View _root, LinearLayout container) {
    // Hands null and zero to the base class as the component and field count, so only the root
    // view is supplied.
    super(null, 0, _root);
    this.container = container;
  }

  @NonNull
  public static GameSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GameSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach set to false, the inflated root stays detached until the
    // caller adds it somewhere.
    return (GameSectionItemBinding)CN3.i0F(inflater, R.layout.item_game_section, null, false, bindingComponent);
  }

  @NonNull
  public static GameSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static GameSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (GameSectionItemBinding)CN3.i0F(inflater, R.layout.item_game_section, parent, attachToParent, bindingComponent);
  }

  public static GameSectionItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = com.Psb.goK.zf3;
    return bind(view, null);
  }

  @Deprecated
  public static GameSectionItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casting the base helper's result means a view from a different layout fails here with
    // ClassCastException.
    return (GameSectionItemBinding)CN3.bind(bindingComponent, view, R.layout.item_game_section);
  }
}

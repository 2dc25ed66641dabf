/*
 * Exposes a ViewGroup's children alpha as a Float property, storing the last value in a view tag
 * so that get can read it back.
 */
package com.raltaria;

import android.util.Property;
import android.view.ViewGroup;

import com.app.main.R;

public final class ChildrenAlphaProperty extends Property {
  public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

  public ChildrenAlphaProperty(Class c, String str) {
    super(c, str);
  }

  @Override
  public final Object get(Object obj) {
    // Returns 1 when no value has been set, so an untouched group reads as fully opaque.
    Float f = (Float) ((ViewGroup)obj).getTag(R.id.mtrl_internal_children_alpha_tag);
    return f != null ? f : 1f;
  }

  @Override
  public final void set(Object obj, Object obj2) {
    Float f = (Float) obj2;
    float floatValue = f.floatValue();
    ((ViewGroup)obj).setTag(R.id.mtrl_internal_children_alpha_tag, f);
    // Only the children present at this call get the new alpha, each receiving the same value.
    int i2 = ((ViewGroup) obj).getChildCount();
    for (int i = 0; i < i2; i++) {
      (((ViewGroup) obj).getChildAt(i)).setAlpha(floatValue);
    }
  }
}

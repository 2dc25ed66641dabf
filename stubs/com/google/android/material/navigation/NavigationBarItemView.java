// Stand-in for material's NavigationBarItemView (not in the linkable material version): a frame holding the
// item layout its subclass names.
package com.google.android.material.navigation;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public abstract class NavigationBarItemView extends FrameLayout {
    public NavigationBarItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(getItemLayoutResId(), this, true);
        int margin = getResources().getDimensionPixelSize(getItemDefaultMarginResId());
        setPadding(0, margin, 0, 0);
    }

    protected abstract int getItemDefaultMarginResId();

    protected abstract int getItemLayoutResId();
}

// Stand-in for material's SearchBar (not in the linkable material version): a toolbar, with the behavior
// that keeps a scrolling view at full height under it.
package com.google.android.material.search;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

public class SearchBar extends Toolbar {
    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class ScrollingViewBehavior extends AppBarLayout.ScrollingViewBehavior {
    }
}

/*
 * Adapts RecyclerView's overlay drawing hook. The final override wraps the state in a DrawState
 * and calls an empty overload, which is the only one subclasses can replace.
 */
package com.decoration;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/** An item decoration drawn through the app's state type. */
public class DecorationBase extends RecyclerView.ItemDecoration {
    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        onDrawOver(c, parent, new DrawState(state));
    }

    public void onDrawOver(Canvas c, RecyclerView parent, DrawState state) {
    }
}

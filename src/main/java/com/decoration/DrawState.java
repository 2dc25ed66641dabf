/*
 * Wraps the RecyclerView.State for one draw pass; DecorationBase makes a new wrapper on every
 * call.
 */
package com.decoration;

import androidx.recyclerview.widget.RecyclerView;

/** The recycler view's state at drawing time. */
public class DrawState {
    public final RecyclerView.State state;

    public DrawState(RecyclerView.State state) {
        this.state = state;
    }
}

/*
 * setActive only forwards to View.setActivated, so drawables that use activated state lists change
 * when it is called.
 */
package com.widget;

import android.content.Context;
import android.view.View;

/** A view whose active state shows. */
public class StateView extends View {
    public StateView(Context context) {
        super(context);
    }

    public void setActive(boolean active) {
        setActivated(active);
    }
}

/*
 * Only holds a final Context, set once in the constructor; it draws nothing itself.
 */
package com.decoration;

import android.content.Context;

/** Holds the context whose cache directory the network cache uses. */
public class SpacingItemDecoration {
    public final Context context;

    public SpacingItemDecoration(Context context) {
        this.context = context;
    }
}

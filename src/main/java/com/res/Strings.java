/*
 * A static wrapper around Context.getString; the private constructor prevents instances.
 */
package com.res;

import android.content.Context;

/** A string resource of the context. */
public final class Strings {
    private Strings() {}

    public static String get(Context context, int resId) {
        return context.getString(resId);
    }
}

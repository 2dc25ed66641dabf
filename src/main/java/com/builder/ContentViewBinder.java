/*
 * Finds the activity's inflated root and binds it by calling a binding class's static bind(View)
 * through reflection.
 */
package com.builder;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;

/** Binds an activity's content view as a binding class. */
public final class ContentViewBinder {
    private ContentViewBinder() {}

    /** The first child of android.R.id.content, bound through the class's static bind(View); label names the caller in errors. */
    public static <T> T bindContentView(FragmentActivity activity, String label, Class<T> type) {
        // Must run after setContentView, because the root is child 0 of the content frame.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        try {
            return type.cast(type.getMethod("bind", View.class).invoke(null, root));
        } catch (ReflectiveOperationException e) {
            // A missing or throwing bind method arrives as a ReflectiveOperationException and is
            // rethrown with the label.
            throw new IllegalStateException(label + ": cannot bind " + type.getName(), e);
        }
    }
}

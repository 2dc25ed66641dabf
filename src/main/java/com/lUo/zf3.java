package com.lUo;

import androidx.fragment.app.FragmentActivity;

/** Another name of com.builder.ContentViewBinder.bindContentView. */
public final class zf3 {
    private zf3() {}

    public static <T> T mle(FragmentActivity activity, String label, Class<T> type) {
        return com.builder.ContentViewBinder.bindContentView(activity, label, type);
    }
}

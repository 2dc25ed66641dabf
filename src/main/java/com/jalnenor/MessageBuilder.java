package com.jalnenor;

import androidx.fragment.app.FragmentActivity;

/** Another name of com.builder.ContentViewBinder.bindContentView. */
public final class MessageBuilder {
    private MessageBuilder() {}

    public static <T> T bind(FragmentActivity activity, String label, Class<T> type) {
        return com.builder.ContentViewBinder.bindContentView(activity, label, type);
    }
}

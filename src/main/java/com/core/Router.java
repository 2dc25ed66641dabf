package com.core;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import com.zenvinex.Navigator;

/** Another name of the app's router, com.zenvinex.Navigator. */
public final class Router {
    private Router() {}

    public static boolean navigate(Context context, Uri uri, Bundle bundle, Object options, Object checked) {
        return Navigator.open(context, uri, bundle, options, checked);
    }
}

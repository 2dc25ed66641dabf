package com.Ze1;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import com.zenvinex.Navigator;

/** Another name of the app's router, com.zenvinex.Navigator. */
public final class pwW {
    private pwW() {}

    public static boolean PyB(Context context, Uri uri, Bundle bundle, Object options, Object checked) {
        return Navigator.open(context, uri, bundle, options, checked);
    }
}

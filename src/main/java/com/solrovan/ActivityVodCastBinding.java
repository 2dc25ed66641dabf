/*
 * Holds the title, search button and device text of the cast screen, found once under the given
 * root; bind inflates nothing, so the view passed in must already contain these ids.
 */
package com.solrovan;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solrenix.film.video.R;

/** View binding of R.layout.activity_vod_cast. */
public final class ActivityVodCastBinding implements ViewBinding {
    private final View root;
    public final TextView txtTitle;
    public final Button btnSearch;
    public final TextView txtDevices;

    private ActivityVodCastBinding(View root) {
        this.root = root;
        // findViewById returns null for an id that isn't under root, and the field then stays
        // null.
        txtTitle = root.findViewById(R.id.txt_title);
        btnSearch = root.findViewById(R.id.btn_search);
        txtDevices = root.findViewById(R.id.txt_devices);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityVodCastBinding bind(@NonNull View view) {
        return new ActivityVodCastBinding(view);
    }
}

/*
 * Holds the title, link text and copy button of the share screen, taken from an existing root;
 * bind creates nothing, and getRoot returns that same root.
 */
package com.solrovan;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solrenix.film.video.R;

/** View binding of R.layout.activity_vod_share. */
public final class ShareBinding implements ViewBinding {
    private final View root;
    public final TextView txtTitle;
    public final TextView txtLink;
    public final Button btnCopy;

    private ShareBinding(View root) {
        this.root = root;
        txtTitle = root.findViewById(R.id.txt_title);
        // Each lookup runs once, so views added to or replaced in the tree later are not reflected
        // in these fields.
        txtLink = root.findViewById(R.id.txt_link);
        btnCopy = root.findViewById(R.id.btn_copy);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ShareBinding bind(@NonNull View view) {
        return new ShareBinding(view);
    }
}

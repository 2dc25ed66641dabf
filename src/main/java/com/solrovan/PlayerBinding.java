/*
 * Finds the video view and the danmaku text inside a view that is already inflated; bind never
 * inflates, and getRoot returns the view it was given.
 */
package com.solrovan;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solrenix.film.video.R;

import xyz.doikki.videoplayer.player.VideoView;

/** View binding of the player part of R.layout.activity_vod_detail: the video and the danmaku layer over it. */
public final class PlayerBinding implements ViewBinding {
    private final View root;
    public final VideoView videoView;
    public final TextView txtDanmaku;

    private PlayerBinding(View root) {
        this.root = root;
        // Each id is searched once here; an id missing from the tree leaves its field null.
        videoView = root.findViewById(R.id.video_view);
        txtDanmaku = root.findViewById(R.id.txt_danmaku);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static PlayerBinding bind(@NonNull View view) {
        return new PlayerBinding(view);
    }
}

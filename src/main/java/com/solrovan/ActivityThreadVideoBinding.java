/*
 * Gives typed access to a thread video screen: the doikki VideoView, the lyt_videos LinearLayout
 * and the list RecyclerView. Each is found by id once in the constructor. A missing id leaves its
 * field null, and a view of another type under one of these ids makes the assignment throw.
 */
package com.solrovan;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import xyz.doikki.videoplayer.player.VideoView;
import androidx.viewbinding.ViewBinding;
import com.solrenix.film.video.R;

/** View binding of activity_thread_video. */
public final class ActivityThreadVideoBinding implements ViewBinding {
    private final View root;
    public final VideoView videoView;
    public final LinearLayout lytVideos;
    public final RecyclerView list;

    private ActivityThreadVideoBinding(View root) {
        this.root = root;
        videoView = root.findViewById(R.id.video_view);
        lytVideos = root.findViewById(R.id.lyt_videos);
        list = root.findViewById(R.id.list);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityThreadVideoBinding bind(View root) {
        return new ActivityThreadVideoBinding(root);
    }
}

/*
 * Holds the cinema page's views. Each is found once by id under the root passed to bind, and the
 * fields are final, so a re-inflated layout needs a new binding.
 */
package com.layouts;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bindings.BindingBase;
import com.solrenix.film.video.R;
import xyz.doikki.videoplayer.player.VideoView;

/** The cinema page's views (R.layout.activity_cinema): the player, the playing cinema's name, the cinemas in a scroll view, the back-to-top button. */
public final class CinemaBinding implements BindingBase {
    public final View root;
    public final View btnTop;
    public final TextView title;
    public final ScrollView scroll;
    public final RecyclerView list;
    public final VideoView videoView;

    private CinemaBinding(View root) {
        this.root = root;
        this.btnTop = root.findViewById(R.id.btn_top);
        // The title field is bound to the txt_title id.
        this.title = root.findViewById(R.id.txt_title);
        this.scroll = root.findViewById(R.id.scroll);
        this.list = root.findViewById(R.id.list);
        // A missing id leaves its field null; a view of another type than the field's throws
        // ClassCastException during construction.
        this.videoView = root.findViewById(R.id.video_view);
    }

    public static CinemaBinding bind(View root) {
        return new CinemaBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}

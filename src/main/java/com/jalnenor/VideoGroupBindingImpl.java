/*
 * Resolves a video group row's cover, name and remark views with requireView and passes them,
 * after the root, to the parent constructor.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;

/** The concrete half of {@link VideoGroupBinding}: binds R.layout.item_video_group. */
public class VideoGroupBindingImpl extends VideoGroupBinding {

    public VideoGroupBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.img_cover),
                requireView(root, R.id.txt_name),
                requireView(root, R.id.txt_remark));
    }
}

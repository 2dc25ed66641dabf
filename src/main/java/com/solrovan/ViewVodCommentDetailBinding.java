/*
 * Declares the comment header binding: the like button and content views, the VideoCommentItem it
 * shows, and factories that inflate the layout. Subclasses decide what setDetail does and how the
 * item reaches the views.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VideoCommentItem;

/** Binding for R.layout.view_vod_comment_detail: the comment at the head of its detail screen. */
public abstract class ViewVodCommentDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnLike;

    @NonNull
    public final TextView contentText;

    public VideoCommentItem mDetail;

    public ViewVodCommentDetailBinding(View root, TextView btnLike, TextView contentText) {
        // No binding component and no local fields are passed on; only the root is.
        super(null, 0, root);
        this.btnLike = btnLike;
        this.contentText = contentText;
    }

    @NonNull
    public static ViewVodCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The result is cast to this type, so a different binding returned for this layout fails
        // with ClassCastException.
        return (ViewVodCommentDetailBinding) i0F(inflater, R.layout.view_vod_comment_detail, root, attachToRoot, null);
    }

    @NonNull
    public static ViewVodCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public abstract void setDetail(@Nullable VideoCommentItem detail);

    /**
     * Returns the stored item as it is, even if bindings have not yet run for it.
     */
    public VideoCommentItem getDetail() { return mDetail; }
}

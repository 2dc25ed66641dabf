package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.Psb.CN3;
import com.Psb.goK;
import com.google.android.material.imageview.ShapeableImageView;
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VodCommentReply;

/**
 * Binding for view_vod_comment_reply_sub. It holds final references to the delete, like and
 * avatar views, and its constructor always passes a null component and a field count of 0.
 */
public abstract class ViewVodCommentReplySubBinding extends CN3 {

    public static ViewVodCommentReplySubBinding bind(final @NonNull View root) {
        DataBinderMapperImpl mapper = goK.zf3;
        return bind(root, null);
    }

    @Deprecated
    public static ViewVodCommentReplySubBinding bind(final @NonNull View root, final @Nullable Object component) {
        return (ViewVodCommentReplySubBinding) CN3.bind(component, root, R.layout.view_vod_comment_reply_sub);
    }

    @NonNull
    public static ViewVodCommentReplySubBinding inflate(@NonNull final LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, null);
    }
    @NonNull
    public static ViewVodCommentReplySubBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ViewVodCommentReplySubBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (ViewVodCommentReplySubBinding) CN3.i0F(inflater, R.layout.view_vod_comment_reply_sub, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewVodCommentReplySubBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return (ViewVodCommentReplySubBinding) CN3.i0F(inflater, R.layout.view_vod_comment_reply_sub, null, false, component);
    }

    public final ImageView btnDelete;

    public final TextView btnLike;

    public final ShapeableImageView imgAvatar;

    public VodCommentReply mReply;

    /**
     * A ShapeableImageView is also an ImageView, so swapping imgAvatar and btnDelete still compiles. Keep
     * the argument order matched at every call site.
     */
    public ViewVodCommentReplySubBinding(final View root, final ImageView btnDelete, final TextView btnLike, final ShapeableImageView imgAvatar) {
        super(null, 0, root);
        this.btnDelete = btnDelete;
        this.btnLike = btnLike;
        this.imgAvatar = imgAvatar;
    }

    /**
     * Assigning the mReply field directly does not call this method.
     */
    public abstract void setReply(VodCommentReply reply);

    public VodCommentReply getReply() { return mReply; }
}

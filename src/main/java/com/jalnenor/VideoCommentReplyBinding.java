/*
 * Abstract binding for the view_video_comment_reply layout with delete, like and avatar views and
 * a VideoCommentReply item. The static inflate and bind entry points without a component funnel
 * into deprecated overloads with null for it. Those overloads call BindingBase with this layout's
 * resource ID and downcast the result to this class.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.jalnenor.BindingBase;
import com.jalnenor.DataBinderHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VideoCommentReply;

public abstract class VideoCommentReplyBinding extends BindingBase {

    public final ImageView btnDelete;

    public final TextView btnLike;

    public final ShapeableImageView imgAvatar;

    /**
     * Public and mutable, unlike the three view fields, so any caller can overwrite it directly.
     */
    public VideoCommentReply reply;

    public VideoCommentReplyBinding(View view, ImageView btnDelete, TextView btnLike, ShapeableImageView imgAvatar) {
        // Null component and zero local fields. The delete, like and avatar views are kept in final
        // fields.
        super(null, 0, view);
        this.btnDelete = btnDelete;
        this.btnLike = btnLike;
        this.imgAvatar = imgAvatar;
    }

    /**
     * Left to concrete subclasses, which decide how the reply reaches the views.
     */
    public abstract void setVideoCommentReply(VideoCommentReply reply);

    @NonNull
    public static VideoCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        // With only two parameters, the null lands on the (LayoutInflater, Object) overload. The
        // chain ends with no root and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static VideoCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        // Passes the caller's root and attachToRoot through unchanged, with null as the component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static VideoCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The downcast throws ClassCastException if BindingBase produces a binding that is not a
        // VideoCommentReplyBinding.
        return (VideoCommentReplyBinding) BindingBase.inflate(inflater, R.layout.view_video_comment_reply, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VideoCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always uses a null root and attachToRoot false; only the component comes from the
        // caller.
        return (VideoCommentReplyBinding) BindingBase.inflate(inflater, R.layout.view_video_comment_reply, null, false, component);
    }

    public static VideoCommentReplyBinding bind(@NonNull View view) {
        // Reads the shared binder mapper before binding.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static VideoCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same view_video_comment_reply ID as inflate, so bind and inflate agree on which
        // layout this class represents.
        return (VideoCommentReplyBinding) BindingBase.bind(component, view, R.layout.view_video_comment_reply);
    }
}

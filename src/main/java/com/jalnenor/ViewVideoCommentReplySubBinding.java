/*
 * Binds the view_video_comment_reply_sub layout to a VideoCommentReply and keeps references to the
 * btnDelete ImageView, the btnLike TextView and the imgAvatar ShapeableImageView. Its static
 * factories use ViewDataBinding.i0F to inflate or ViewDataBinding.bind to wrap an existing view,
 * each with R.layout.view_video_comment_reply_sub, and cast the result to this class. The
 * overloads without a component parameter read DataBinderHolder.mapper first and then delegate
 * with a null component. Filling the views from the reply is left to the subclass that implements
 * setReply.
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

import com.solrovan.DataBinderHolder;
import com.solrovan.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VideoCommentReply;

public abstract class ViewVideoCommentReplySubBinding extends ViewDataBinding {
    public final ImageView btnDelete;

    public final TextView btnLike;

    public final ShapeableImageView imgAvatar;

    /**
     * Public and mutable, so it can be assigned directly as well as through setReply.
     */
    public VideoCommentReply reply;
    /**
     * Parameters follow the field order, and each view has a distinct type, so a swapped argument
     * fails to compile.
     */
    public ViewVideoCommentReplySubBinding(View _root, ImageView btnDelete, TextView btnLike,
            ShapeableImageView imgAvatar) {
        // Always passes a null component and zero local fields to the superclass.
        super(null, 0, _root);
        this.btnDelete = btnDelete;
        this.btnLike = btnLike;
        this.imgAvatar = imgAvatar;
    }
    /**
     * Declared only; the implementing subclass decides how the reply is applied to btnDelete,
     * btnLike and imgAvatar.
     */
    public abstract void setReply(VideoCommentReply reply);

    @NonNull
    public static ViewVideoCommentReplySubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Null is passed as the component, so the four-argument overload performs the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ViewVideoCommentReplySubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if i0F returns a binding of another class.
        return (ViewVideoCommentReplySubBinding) ViewDataBinding.i0F(inflater, R.layout.view_video_comment_reply_sub, root, attachToRoot, component);
    }

    @NonNull
    public static ViewVideoCommentReplySubBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Inflates with no parent, because the next overload supplies null root and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewVideoCommentReplySubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ViewVideoCommentReplySubBinding) ViewDataBinding.i0F(inflater, R.layout.view_video_comment_reply_sub, null, false, component);
    }

    public static ViewVideoCommentReplySubBinding bind(@NonNull View view) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Wraps an already inflated view, forwarding null as the component.
        return bind(view, null);
    }

    @Deprecated
    public static ViewVideoCommentReplySubBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is the first argument here, whereas i0F takes it last.
        return (ViewVideoCommentReplySubBinding) ViewDataBinding.bind(component, view, R.layout.view_video_comment_reply_sub);
    }
}

/*
 * Binds the view_thread_comment_reply_sub layout to a ThreadCommentReply and holds an avatar
 * image, a delete button and a like label. Creation goes through CN3: i0F when inflating and bind
 * for an existing view, each given this layout id and cast to this type. The overloads lacking a
 * binding component read goK.zf3 and pass null. How the reply is rendered is left to the subclass
 * that implements setItem.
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

import com.Psb.CN3;
import com.Psb.goK;
import com.google.android.material.imageview.ShapeableImageView;
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.ThreadCommentReply;

public abstract class ViewThreadCommentReplySubBinding extends CN3 {
    /**
     * Public and mutable; null until something assigns it.
     */
    public ThreadCommentReply item;

    /**
     * Its declared type, ShapeableImageView, is narrower than btnDelete's ImageView. The avatar
     * view must therefore be a ShapeableImageView, while the delete view may be any ImageView.
     */
    public final ShapeableImageView imgAvatar;
    public final ImageView btnDelete;
    public final TextView btnLike;
    /**
     * The argument order is btnDelete, btnLike, imgAvatar. ShapeableImageView is an ImageView, so swapping
     * the first and third arguments still compiles but binds the wrong views.
     */
    public ViewThreadCommentReplySubBinding(View _root, ImageView btnDelete, TextView btnLike,
            ShapeableImageView imgAvatar
          ) {
        // CN3 receives a null binding component and zero local fields. The view fields are then
        // assigned in a different order from their declarations, which does not change the result.
        super(null, 0, _root);
        this.btnDelete = btnDelete;
        this.btnLike = btnLike;
        this.imgAvatar = imgAvatar;
    }

    /**
     * Abstract, leaving storage and display of the ThreadCommentReply to a concrete subclass.
     */
    public abstract void setItem(ThreadCommentReply item);

    @NonNull
    public static ViewThreadCommentReplySubBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ViewThreadCommentReplySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewThreadCommentReplySubBinding) CN3.i0F(inflater, R.layout.view_thread_comment_reply_sub,
            null, false, bindingComponent);
    }

    @NonNull
    public static ViewThreadCommentReplySubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ViewThreadCommentReplySubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewThreadCommentReplySubBinding) CN3.i0F(inflater, R.layout.view_thread_comment_reply_sub, root, attachToRoot,
            bindingComponent);
    }
    public static ViewThreadCommentReplySubBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = goK.zf3;
        // Delegates with a null binding component to the deprecated overload.
        return bind(view, null);
    }

    @Deprecated
    public static ViewThreadCommentReplySubBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ViewThreadCommentReplySubBinding) CN3.bind(bindingComponent, view, R.layout.view_thread_comment_reply_sub);
    }
}

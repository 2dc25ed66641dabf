/*
 * Abstract binding for the view_thread_comment_reply layout, holding a delete button, a like text
 * view, an avatar image and a ThreadCommentReply. The non-deprecated inflate and bind methods each
 * forward to a deprecated overload with a null component. That overload passes this layout's
 * resource ID to BindingBase and casts what comes back to this class.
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
import com.solrenix.film.video.data.ThreadCommentReply;

public abstract class ThreadCommentReplyBinding extends BindingBase {

    public final ImageView btnDelete;

    public final TextView btnLike;

    public final ShapeableImageView imgAvatar;

    /**
     * Public and not final, so code outside setThreadCommentReply can replace the reply at any
     * time.
     */
    public ThreadCommentReply reply;

    public ThreadCommentReplyBinding(View view, ImageView btnDelete, TextView btnLike, ShapeableImageView imgAvatar) {
        // Null component and zero local fields. The delete, like and avatar views are held final.
        super(null, 0, view);
        this.btnDelete = btnDelete;
        this.btnLike = btnLike;
        this.imgAvatar = imgAvatar;
    }

    /**
     * Concrete subclasses implement this method; its effect on the reply field and the views is
     * decided there.
     */
    public abstract void setThreadCommentReply(ThreadCommentReply reply);

    @NonNull
    public static ThreadCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        // The null argument resolves to the (LayoutInflater, Object) overload, since no other
        // two-argument inflate exists. The result is a null root and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static ThreadCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        // Forwards root and attachToRoot as given and adds a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ThreadCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A ClassCastException follows if BindingBase hands back an object that is not a
        // ThreadCommentReplyBinding.
        return (ThreadCommentReplyBinding) BindingBase.inflate(inflater, R.layout.view_thread_comment_reply, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ThreadCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Hard-codes a null root and attachToRoot false, and passes only the component through.
        return (ThreadCommentReplyBinding) BindingBase.inflate(inflater, R.layout.view_thread_comment_reply, null, false, component);
    }

    public static ThreadCommentReplyBinding bind(@NonNull View view) {
        // Reads the shared binder mapper before binding.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        // Null here selects the (View, Object) overload below.
        return bind(view, null);
    }

    @Deprecated
    public static ThreadCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up under view_thread_comment_reply. The cast fails with
        // ClassCastException for a binding of another type.
        return (ThreadCommentReplyBinding) BindingBase.bind(component, view, R.layout.view_thread_comment_reply);
    }
}

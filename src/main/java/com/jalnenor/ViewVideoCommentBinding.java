/*
 * Binds the view_video_comment layout to a VideoCommentItem and holds eight view references: a
 * delete button, like and view-all TextViews, avatar, content and sub layouts, a RecyclerView
 * named rvReplies, and the txtContent TextView. Factories call ViewDataBinding.i0F to inflate the
 * layout or ViewDataBinding.bind to wrap an existing view, both with R.layout.view_video_comment,
 * and cast the result to this class. The overloads without a component read
 * DataBinderHolder.mapper and then forward null as the component. The constructor fixes the
 * component to null and the local field count to 0, and applying a comment to the views is left to
 * the subclass implementing setComment.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.solrovan.DataBinderHolder;
import com.solrovan.ViewDataBinding;
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VideoCommentItem;

public abstract class ViewVideoCommentBinding extends ViewDataBinding {
    public final ImageView btnDelete;

    public final TextView btnLike;

    public final TextView btnViewAll;

    public final FrameLayout lytAvatar;

    public final LinearLayout lytContent;

    public final RelativeLayout lytSub;

    public final RecyclerView rvReplies;

    public final TextView txtContent;

    /**
     * Public and writable, so code can assign it directly as well as through setComment.
     */
    public VideoCommentItem comment;
    /**
     * Eight views are passed by position. Three of them are TextViews (btnLike, btnViewAll and
     * txtContent), so a swapped order still compiles but wires the wrong view.
     */
    public ViewVideoCommentBinding(View _root,
            ImageView btnDelete, TextView btnLike, TextView btnViewAll, FrameLayout lytAvatar,
            LinearLayout lytContent, RelativeLayout lytSub, RecyclerView rvReplies, TextView txtContent) {
        // The superclass always receives a null component and zero local fields; only the root and
        // the eight views vary.
        super(null, 0, _root);
        this.btnDelete = btnDelete;
        this.btnLike = btnLike;
        this.btnViewAll = btnViewAll;
        this.lytAvatar = lytAvatar;
        this.lytContent = lytContent;
        this.lytSub = lytSub;
        this.rvReplies = rvReplies;
        this.txtContent = txtContent;
    }
    /**
     * Only declared here; how the VideoCommentItem reaches txtContent, rvReplies and the other
     * views is defined by the implementing subclass.
     */
    public abstract void setComment(VideoCommentItem comment);

    @NonNull
    public static ViewVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // The null component sends inflation through the four-argument overload with the same root
        // and attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ViewVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A ClassCastException follows if i0F returns a binding of another class for this layout.
        return (ViewVideoCommentBinding) ViewDataBinding.i0F(inflater, R.layout.view_video_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ViewVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Inflates unattached, since the next overload passes null root and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ViewVideoCommentBinding) ViewDataBinding.i0F(inflater, R.layout.view_video_comment, null, false, component);
    }

    public static ViewVideoCommentBinding bind(@NonNull View view) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Wraps an existing view instead of inflating, with null as the component.
        return bind(view, null);
    }

    @Deprecated
    public static ViewVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind takes the component first, then the view and layout id; i0F takes
        // the component last.
        return (ViewVideoCommentBinding) ViewDataBinding.bind(component, view, R.layout.view_video_comment);
    }
}

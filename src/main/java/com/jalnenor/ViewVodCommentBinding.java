/*
 * Provides typed access to the view_vod_comment layout: eight child views, including delete, like
 * and view-all controls, avatar and content containers, a sub-area, a replies RecyclerView and the
 * content text. It holds the current VodCommentItem, written by an abstract setComment and read by
 * getComment. The public factories read goK.zf3 and then delegate with a null component to
 * deprecated overloads. Those overloads call the inherited i0F or three-argument bind with
 * R.layout.view_vod_comment and cast to this type.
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

import com.Psb.CN3;
import com.Psb.goK;
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VodCommentItem;

public abstract class ViewVodCommentBinding extends CN3 {

    @NonNull
    public final ImageView btnDelete;

    @NonNull
    public final TextView btnLike;

    @NonNull
    public final TextView btnViewAll;

    @NonNull
    public final FrameLayout lytAvatar;

    @NonNull
    public final LinearLayout lytContent;

    @NonNull
    public final RelativeLayout lytSub;

    /**
     * A nested RecyclerView for replies. This class stores the reference only and sets no adapter
     * or layout manager.
     */
    @NonNull
    public final RecyclerView rvReplies;

    @NonNull
    public final TextView txtContent;

    /**
     * Backs getComment. Writing it directly skips any work done in setComment.
     */
    public VodCommentItem mComment;

    public ViewVodCommentBinding(View _root, ImageView btnDelete, TextView btnLike, TextView btnViewAll,
            FrameLayout lytAvatar, LinearLayout lytContent, RelativeLayout lytSub,
            RecyclerView rvReplies, TextView txtContent) {
        // Only the root reaches CN3. All eight child views live solely in the final fields
        // assigned after this call.
        super(null, 0, _root);
        this.btnDelete = btnDelete;
        // btnLike, btnViewAll and txtContent share the TextView type, so reordering those
        // constructor arguments compiles but swaps the fields.
        this.btnLike = btnLike;
        this.btnViewAll = btnViewAll;
        this.lytAvatar = lytAvatar;
        this.lytContent = lytContent;
        this.lytSub = lytSub;
        this.rvReplies = rvReplies;
        this.txtContent = txtContent;
    }

    public static ViewVodCommentBinding bind(@NonNull View view) {
        // reading the mapper initializes the binding utility class
        DataBinderMapperImpl mapper = goK.zf3;
        // Resolves to bind(View, Object), then to bind(null, view, R.layout.view_vod_comment).
        return bind(view, null);
    }

    /**
     * @deprecated Use {@link ViewVodCommentBinding#bind(View)}
     */
    @Deprecated
    public static ViewVodCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static returns a wider type. A mismatched binding throws
        // ClassCastException here.
        return (ViewVodCommentBinding)bind(component, view, R.layout.view_vod_comment);
    }

    @NonNull
    public static ViewVodCommentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        // Goes through inflate(LayoutInflater, Object) with null: no parent, and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    @NonNull
    public static ViewVodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * @deprecated Use {@link ViewVodCommentBinding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ViewVodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot pass through unchanged. The public three-argument overload always
        // supplies a null component.
        return (ViewVodCommentBinding)i0F(inflater, R.layout.view_vod_comment, root, attachToRoot, component);
    }

    /**
     * @deprecated Use {@link ViewVodCommentBinding#inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ViewVodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewVodCommentBinding)i0F(inflater, R.layout.view_vod_comment, null, false, component);
    }

    /**
     * Abstract. A concrete subclass decides how the comment reaches the views, and whether null is
     * accepted.
     */
    public abstract void setComment(@Nullable VodCommentItem comment);

    /**
     * Returns the stored field, which is null until something writes it.
     */
    public VodCommentItem getComment() { return mComment; }
}

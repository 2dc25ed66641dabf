/*
 * Typed holder for the view_article_comment layout. Final fields reach the delete and like
 * buttons, the view-all link, the avatar frame, the content and sub layouts, the replies
 * RecyclerView and the content text, while mItem holds the bound ArticleCommentItem. Short bind
 * and inflate overloads pass a null component to deprecated siblings, which call CN3 with
 * R.layout.view_article_comment and cast the result to this class. Subclasses implement setItem,
 * and getItem reads mItem back.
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
import com.solrenix.film.video.data.ArticleCommentItem;

public abstract class ViewArticleCommentBinding extends CN3 {

    public static ViewArticleCommentBinding bind(final @NonNull View root) {
        DataBinderMapperImpl mapper = goK.zf3;
        return bind(root, null);
    }

    @Deprecated
    public static ViewArticleCommentBinding bind(final @NonNull View root, final @Nullable Object component) {
        return (ViewArticleCommentBinding) CN3.bind(component, root, R.layout.view_article_comment);
    }

    @NonNull
    public static ViewArticleCommentBinding inflate(@NonNull final LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, null);
    }
    @NonNull
    public static ViewArticleCommentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ViewArticleCommentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // Parent and attachToRoot reach CN3.i0F unchanged; a result of another binding type makes
        // the cast throw ClassCastException.
        return (ViewArticleCommentBinding) CN3.i0F(inflater, R.layout.view_article_comment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewArticleCommentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return (ViewArticleCommentBinding) CN3.i0F(inflater, R.layout.view_article_comment, null, false, component);
    }

    public final ImageView btnDelete;

    public final TextView btnLike;

    public final TextView btnViewAll;

    public final FrameLayout lytAvatar;

    public final LinearLayout lytContent;

    public final RelativeLayout lytSub;

    /**
     * Only the RecyclerView reference is held; no adapter or layout manager is set in this class.
     */
    public final RecyclerView replies;

    public final TextView txtContent;

    /**
     * Starts null, so getItem returns null until something assigns this field.
     */
    public ArticleCommentItem mItem;

    /**
     * Eight view arguments follow root. btnLike, btnViewAll and txtContent are all TextView, so mixing up
     * their order compiles but wires the wrong views.
     */
    public ViewArticleCommentBinding(final View root, final ImageView btnDelete, final TextView btnLike, final TextView btnViewAll, final FrameLayout lytAvatar, final LinearLayout lytContent, final RelativeLayout lytSub, final RecyclerView replies, final TextView txtContent) {
        // Component and field count are fixed to null and 0; only root and the eight views come
        // from the caller.
        super(null, 0, root);
        this.btnDelete = btnDelete;
        this.btnLike = btnLike;
        this.btnViewAll = btnViewAll;
        this.lytAvatar = lytAvatar;
        this.lytContent = lytContent;
        this.lytSub = lytSub;
        this.replies = replies;
        this.txtContent = txtContent;
    }

    /**
     * Writing the mItem field directly does not call this method.
     */
    public abstract void setItem(ArticleCommentItem item);

    /**
     * Returns the field as it stands, whichever path last wrote it; whether setItem stores into
     * mItem is up to the subclass.
     */
    public ArticleCommentItem getItem() { return mItem; }
}

/*
 * Provides typed access to the view_article_comment_detail layout: a like button, a content
 * container and a content text. It holds the current ArticleCommentItem, written through an
 * abstract setItem and read back by getItem. The public factories read goK.zf3 and then call
 * deprecated overloads with a null component. Those overloads pass
 * R.layout.view_article_comment_detail to the inherited i0F or three-argument bind and downcast.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.Psb.CN3;
import com.Psb.goK;
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.ArticleCommentItem;

public abstract class ViewArticleCommentDetailBinding extends CN3 {

    /**
     * A TextView, not a Button, so click handling must be attached to this text view.
     */
    @NonNull
    public final TextView btnLike;

    @NonNull
    public final LinearLayout lytContent;

    @NonNull
    public final TextView txtContent;

    /**
     * Public and read by getItem. Code that assigns it directly bypasses whatever setItem does.
     */
    public ArticleCommentItem mItem;

    public ViewArticleCommentDetailBinding(View _root, TextView btnLike, LinearLayout lytContent,
            TextView txtContent) {
        // A null component and zero local fields leave the base class with nothing to observe, so
        // setItem is the only update path.
        super(null, 0, _root);
        // btnLike and txtContent are both TextViews, so swapping those constructor arguments
        // compiles but misassigns the fields.
        this.btnLike = btnLike;
        this.lytContent = lytContent;
        this.txtContent = txtContent;
    }

    public static ViewArticleCommentDetailBinding bind(@NonNull View view) {
        // reading the mapper initializes the binding utility class
        DataBinderMapperImpl mapper = goK.zf3;
        // The only two-argument bind is bind(View, Object), so the chain ends in bind(null, view,
        // R.layout.view_article_comment_detail).
        return bind(view, null);
    }

    /**
     * @deprecated Use {@link ViewArticleCommentDetailBinding#bind(View)}
     */
    @Deprecated
    public static ViewArticleCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to the inherited static. The cast throws ClassCastException if the returned
        // binding is not this type.
        return (ViewArticleCommentDetailBinding)bind(component, view, R.layout.view_article_comment_detail);
    }

    @NonNull
    public static ViewArticleCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        // Uses the deprecated inflate(LayoutInflater, Object) with null, so i0F gets no root and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static ViewArticleCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * @deprecated Use {@link ViewArticleCommentDetailBinding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ViewArticleCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attach flag are forwarded unchanged. The component is null when this is reached
        // from the public overload.
        return (ViewArticleCommentDetailBinding)i0F(inflater, R.layout.view_article_comment_detail, root, attachToRoot, component);
    }

    /**
     * @deprecated Use {@link ViewArticleCommentDetailBinding#inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ViewArticleCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ViewArticleCommentDetailBinding)i0F(inflater, R.layout.view_article_comment_detail, null, false, component);
    }

    /**
     * Abstract. A concrete subclass decides how the item reaches the views and what null does.
     */
    public abstract void setItem(@Nullable ArticleCommentItem item);

    /**
     * Returns the field as it is, so the result is null before any assignment, or if null was last
     * stored.
     */
    public ArticleCommentItem getItem() { return mItem; }
}

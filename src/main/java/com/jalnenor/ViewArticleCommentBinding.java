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

/**
 * Binding for view_article_comment. It holds final references to eight views, including a
 * RecyclerView for replies, and its constructor always passes a null component and a field count
 * of 0.
 */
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
        return (ViewArticleCommentBinding) CN3.i0F(inflater, R.layout.view_article_comment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewArticleCommentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return (ViewArticleCommentBinding) CN3.i0F(inflater, R.layout.view_article_comment, null, false, component);
    }

    public final ImageView avatar;

    public final TextView title;

    public final TextView content;

    public final FrameLayout container;

    public final LinearLayout footer;

    public final RelativeLayout header;

    public final RecyclerView replies;

    public final TextView dateText;

    public ArticleCommentItem article;

    /**
     * Eight view arguments follow root. Title, content and dateText are all TextView, so mixing up
     * their order compiles but wires the wrong views.
     */
    public ViewArticleCommentBinding(final View root, final ImageView avatar, final TextView title, final TextView content, final FrameLayout container, final LinearLayout footer, final RelativeLayout header, final RecyclerView replies, final TextView dateText) {
        super(null, 0, root);
        this.avatar = avatar;
        this.title = title;
        this.content = content;
        this.container = container;
        this.footer = footer;
        this.header = header;
        this.replies = replies;
        this.dateText = dateText;
    }

    /**
     * Writing the article field directly does not call this method.
     */
    public abstract void setArticle(ArticleCommentItem article);

    // The names the article comment view reads these members by.
    public ArticleCommentItem getItem() { return article; }
    public void setItem(ArticleCommentItem item) { setArticle(item); }
    public ImageView getBtnDelete() { return avatar; }
    public TextView getBtnLike() { return title; }
    public TextView getBtnViewAll() { return content; }
    public FrameLayout getLytAvatar() { return container; }
    public RelativeLayout getLytSub() { return header; }
}

/*
 * Binds the view_thread_comment_detail layout to a ThreadCommentItem. It holds a content
 * LinearLayout and two TextViews, one for the reply control and one for the comment text. The
 * subclass that implements setItem decides how the item reaches these views. The static inflate
 * and bind overloads only create the binding through CN3 with this layout id and cast it. The
 * overloads without a binding component read goK.zf3 and then pass null.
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
import com.solrenix.film.video.data.ThreadCommentItem;

public abstract class ViewThreadCommentDetailBinding extends CN3 {
    public final LinearLayout contentLayout;
    public final TextView replyView;
    public final TextView txtContent;
    public ThreadCommentItem item;

    /**
     * The argument order is reply, content, text. replyView and txtContent are both TextView, so
     * swapping them compiles silently but binds the wrong views.
     */
    public ViewThreadCommentDetailBinding(View _root, TextView replyView, LinearLayout contentLayout,
            TextView txtContent
                  ) {
        // A null binding component and zero local fields go to CN3 before the three view fields
        // are set. The fields are final, so each is assigned exactly once, here.
        super(null, 0, _root);
        this.contentLayout = contentLayout;
        this.replyView = replyView;
        this.txtContent = txtContent;
    }

    /**
     * Abstract, so instances come only from a concrete subclass, which decides how the
     * ThreadCommentItem is stored and shown.
     */
    public abstract void setItem(ThreadCommentItem item);

    @NonNull
    public static ViewThreadCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ViewThreadCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewThreadCommentDetailBinding) CN3.i0F(inflater, R.layout.view_thread_comment_detail,
            null, false, bindingComponent);
    }

    @NonNull
    public static ViewThreadCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        // Forwards root and attachToRoot unchanged with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ViewThreadCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewThreadCommentDetailBinding) CN3.i0F(inflater, R.layout.view_thread_comment_detail, root, attachToRoot,
            bindingComponent);
    }
    public static ViewThreadCommentDetailBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = goK.zf3;
        return bind(view, null);
    }

    @Deprecated
    public static ViewThreadCommentDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Throws ClassCastException if CN3.bind returns a binding of another type.
        return (ViewThreadCommentDetailBinding) CN3.bind(bindingComponent, view, R.layout.view_thread_comment_detail);
    }
}

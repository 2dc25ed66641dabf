/*
 * Binds the item_vod_detail_commentary layout to a VodMovieReviewItem. Every inflate overload ends
 * in CN3.i0F with that layout id, and every bind overload ends in CN3.bind; each result is cast
 * back to this type. The non-deprecated overloads read goK.zf3 and then pass a null binding
 * component onward. The class holds no view references, only the public item field.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.Psb.CN3;
import com.Psb.goK;
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VodMovieReviewItem;

public abstract class ItemVodDetailCommentaryBinding extends CN3 {
    public VodMovieReviewItem item;

    public ItemVodDetailCommentaryBinding(Object _bindingComponent, int _localFieldCount, View _root) {
        // The binding component and local field count pass straight through, so a subclass chooses
        // both.
        super(_bindingComponent, _localFieldCount, _root);
    }

    @NonNull
    public static ItemVodDetailCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        // Resolves to the deprecated two-argument overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemVodDetailCommentaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVodDetailCommentaryBinding) CN3.i0F(inflater, R.layout.item_vod_detail_commentary,
            null, false, bindingComponent);
    }

    @NonNull
    public static ItemVodDetailCommentaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemVodDetailCommentaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; attachToRoot is passed on unchanged along with the layout id and
        // binding component.
        return (ItemVodDetailCommentaryBinding) CN3.i0F(inflater, R.layout.item_vod_detail_commentary, root, attachToRoot,
            bindingComponent);
    }
    public static ItemVodDetailCommentaryBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = goK.zf3;
        return bind(view, null);
    }

    @Deprecated
    public static ItemVodDetailCommentaryBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemVodDetailCommentaryBinding) CN3.bind(bindingComponent, view, R.layout.item_vod_detail_commentary);
    }
}

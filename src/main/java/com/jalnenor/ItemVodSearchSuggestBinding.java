/*
 * Binds the item_vod_search_suggest layout to a VodSearchSuggest and keeps references to four
 * views: the cover ShapeableImageView, title and tag TextViews, and a BKTextView named subtitle.
 * The static factories call ViewDataBinding.i0F to inflate or ViewDataBinding.bind to wrap an
 * existing view, each with R.layout.item_vod_search_suggest, and cast the result to this class.
 * The overloads without a component parameter read DataBinderHolder.mapper first and then forward
 * null as the component. The constructor fixes the component to null and the local field count to
 * 0.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.solrovan.DataBinderHolder;
import com.solrovan.ViewDataBinding;
import com.ui.bk.BKTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VodSearchSuggest;

public abstract class ItemVodSearchSuggestBinding extends ViewDataBinding {
    public final ShapeableImageView cover;

    public final TextView title;

    public final BKTextView subtitle;

    public final TextView tag;

    /**
     * Public and mutable; no setter for the suggestion is declared in this class.
     */
    public VodSearchSuggest suggest;
    /**
     * Parameters follow the field order: cover, title, subtitle, tag. title and tag are both
     * TextViews, so swapping them still compiles but wires the wrong view.
     */
    public ItemVodSearchSuggestBinding(View _root, ShapeableImageView cover, TextView title,
            BKTextView subtitle, TextView tag) {
        // Passes a null component and zero local fields regardless of the caller.
        super(null, 0, _root);
        this.cover = cover;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
    }

    @NonNull
    public static ItemVodSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Passes null as the component, leaving the actual inflation to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemVodSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if i0F returns a binding of another class.
        return (ItemVodSearchSuggestBinding) ViewDataBinding.i0F(inflater, R.layout.item_vod_search_suggest, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVodSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Inflates with no parent, since the next overload passes null root and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemVodSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemVodSearchSuggestBinding) ViewDataBinding.i0F(inflater, R.layout.item_vod_search_suggest, null, false, component);
    }

    public static ItemVodSearchSuggestBinding bind(@NonNull View view) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Wraps an existing view without inflating, with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemVodSearchSuggestBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind takes the component first, the opposite of i0F.
        return (ItemVodSearchSuggestBinding) ViewDataBinding.bind(component, view, R.layout.item_vod_search_suggest);
    }
}

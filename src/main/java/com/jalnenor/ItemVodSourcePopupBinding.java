/*
 * Typed holder for the item_vod_source_popup layout with one VodPlaySourcesItem slot and no view
 * references. Each overload lacking a component argument passes null to its deprecated sibling,
 * which calls CN3 with R.layout.item_vod_source_popup and casts the result to this class.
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
import com.solrenix.film.video.data.VodPlaySourcesItem;

public abstract class ItemVodSourcePopupBinding extends CN3 {
    /**
     * Public, mutable and without a setter here, so only direct assignment changes it.
     */
    public VodPlaySourcesItem source;

    public static ItemVodSourcePopupBinding bind(final @NonNull View root) {
        DataBinderMapperImpl mapper = goK.zf3;
        return bind(root, null);
    }

    @Deprecated
    public static ItemVodSourcePopupBinding bind(final @NonNull View root, final @Nullable Object component) {
        // Throws ClassCastException if CN3.bind returns a binding for a different layout.
        return (ItemVodSourcePopupBinding) CN3.bind(component, root, R.layout.item_vod_source_popup);
    }

    @NonNull
    public static ItemVodSourcePopupBinding inflate(@NonNull final LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemVodSourcePopupBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemVodSourcePopupBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (ItemVodSourcePopupBinding) CN3.i0F(inflater, R.layout.item_vod_source_popup, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVodSourcePopupBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Matches the four-argument form with a null parent and attachToRoot false.
        return (ItemVodSourcePopupBinding) CN3.i0F(inflater, R.layout.item_vod_source_popup, null, false, component);
    }

    /**
     * Hands component and localFieldCount to CN3 as given instead of fixing them to null and 0.
     */
    public ItemVodSourcePopupBinding(final Object component, final int localFieldCount, final View root) {
        super(component, localFieldCount, root);
    }
}

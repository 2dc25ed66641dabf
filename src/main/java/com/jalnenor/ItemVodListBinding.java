/*
 * Typed holder for the item_vod_list layout with one VodCommon slot and no view references. Each
 * overload lacking a component argument passes null on to its deprecated sibling, which calls CN3
 * with R.layout.item_vod_list and casts what it returns to this class.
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
import com.solrenix.film.video.data.VodCommon;

public abstract class ItemVodListBinding extends CN3 {
    /**
     * Public and mutable, with no setter in this class, so only a direct write changes it.
     */
    public VodCommon vod;

    public static ItemVodListBinding bind(final @NonNull View root) {
        DataBinderMapperImpl mapper = goK.zf3;
        return bind(root, null);
    }

    @Deprecated
    public static ItemVodListBinding bind(final @NonNull View root, final @Nullable Object component) {
        // Throws ClassCastException if CN3.bind yields another binding type.
        return (ItemVodListBinding) CN3.bind(component, root, R.layout.item_vod_list);
    }

    @NonNull
    public static ItemVodListBinding inflate(@NonNull final LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemVodListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemVodListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (ItemVodListBinding) CN3.i0F(inflater, R.layout.item_vod_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVodListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Same call as the four-argument form with a null parent and attachToRoot false.
        return (ItemVodListBinding) CN3.i0F(inflater, R.layout.item_vod_list, null, false, component);
    }

    /**
     * Component and localFieldCount reach CN3 unchanged rather than being fixed to null and 0.
     */
    public ItemVodListBinding(final Object component, final int localFieldCount, final View root) {
        super(component, localFieldCount, root);
    }
}

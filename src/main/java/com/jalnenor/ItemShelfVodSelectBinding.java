/*
 * Typed holder for the item_shelf_vod_select layout, carrying one VodCommon in its vod field and
 * no view references of its own. The bind and inflate overloads without a component argument pass
 * null to their deprecated siblings. Those siblings hand R.layout.item_shelf_vod_select to CN3 and
 * cast the returned object to this class, so a mismatched result fails with ClassCastException.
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

public abstract class ItemShelfVodSelectBinding extends CN3 {
    public VodCommon vod;

    public static ItemShelfVodSelectBinding bind(final @NonNull View root) {
        DataBinderMapperImpl mapper = goK.zf3;
        return bind(root, null);
    }

    @Deprecated
    public static ItemShelfVodSelectBinding bind(final @NonNull View root, final @Nullable Object component) {
        return (ItemShelfVodSelectBinding) CN3.bind(component, root, R.layout.item_shelf_vod_select);
    }

    @NonNull
    public static ItemShelfVodSelectBinding inflate(@NonNull final LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemShelfVodSelectBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemShelfVodSelectBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (ItemShelfVodSelectBinding) CN3.i0F(inflater, R.layout.item_shelf_vod_select, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemShelfVodSelectBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Passes a null parent and false for attachToRoot, so it matches the four-argument form
        // with those values.
        return (ItemShelfVodSelectBinding) CN3.i0F(inflater, R.layout.item_shelf_vod_select, null, false, component);
    }

    /**
     * Each concrete subclass decides what storing a VodCommon does; writing vod directly does not
     * run it.
     */
    public abstract void setVod(VodCommon vod);

    /**
     * Forwards component and localFieldCount unchanged to CN3, where other bindings fix them to
     * null and 0.
     */
    public ItemShelfVodSelectBinding(final Object component, final int localFieldCount, final View root) {
        super(component, localFieldCount, root);
    }
}

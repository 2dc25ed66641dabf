/*
 * Typed holder for the item_vod5 layout with a single Vod5 slot. The overloads without a component
 * argument pass null to their deprecated siblings, and only those call CN3 with
 * R.layout.item_vod5, casting the result to this class.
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
import com.solrenix.film.video.data.Vod5;

public abstract class ItemVod5Binding extends CN3 {
    /**
     * Public and mutable; the class declares no setter for it, so only direct assignment changes
     * it here.
     */
    public Vod5 vod5;

    public static ItemVod5Binding bind(final @NonNull View root) {
        DataBinderMapperImpl mapper = goK.zf3;
        return bind(root, null);
    }

    @Deprecated
    public static ItemVod5Binding bind(final @NonNull View root, final @Nullable Object component) {
        // A ClassCastException here means CN3.bind returned a binding for some other layout.
        return (ItemVod5Binding) CN3.bind(component, root, R.layout.item_vod5);
    }

    @NonNull
    public static ItemVod5Binding inflate(@NonNull final LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemVod5Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemVod5Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (ItemVod5Binding) CN3.i0F(inflater, R.layout.item_vod5, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVod5Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return (ItemVod5Binding) CN3.i0F(inflater, R.layout.item_vod5, null, false, component);
    }

    /**
     * Passes component and localFieldCount straight through to CN3 without changing them.
     */
    public ItemVod5Binding(final Object component, final int localFieldCount, final View root) {
        super(component, localFieldCount, root);
    }
}

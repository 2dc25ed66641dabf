/*
 * Typed holder for the item_vod_section2 layout, pairing a final SimpleVodList view with a mutable
 * VodSection2 slot. Overloads without a component argument pass null to the deprecated ones. Those
 * call CN3 with R.layout.item_vod_section2 and cast the returned object to this class.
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
import com.c.ui.widget.SimpleVodList;
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VodSection2;

public abstract class ItemVodSection2Binding extends CN3 {
    public static ItemVodSection2Binding bind(final @NonNull View root) {
        DataBinderMapperImpl mapper = goK.zf3;
        return bind(root, null);
    }

    @Deprecated
    public static ItemVodSection2Binding bind(final @NonNull View root, final @Nullable Object component) {
        return (ItemVodSection2Binding) CN3.bind(component, root, R.layout.item_vod_section2);
    }

    @NonNull
    public static ItemVodSection2Binding inflate(@NonNull final LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemVodSection2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemVodSection2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // Parent and attachToRoot pass through to CN3.i0F unchanged; a result of another binding
        // type makes the cast throw.
        return (ItemVodSection2Binding) CN3.i0F(inflater, R.layout.item_vod_section2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVodSection2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return (ItemVodSection2Binding) CN3.i0F(inflater, R.layout.item_vod_section2, null, false, component);
    }

    public final SimpleVodList list;

    /**
     * Not final and has no declared setter, so nothing in this class keeps it in step with list.
     */
    public VodSection2 section;

    /**
     * Fixes component to null and the field count to 0; only root and list come from the caller.
     */
    public ItemVodSection2Binding(final View root, final SimpleVodList list) {
        super(null, 0, root);
        this.list = list;
    }
}

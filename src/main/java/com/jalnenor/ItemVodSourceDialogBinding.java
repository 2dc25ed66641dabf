/*
 * Typed holder for the item_vod_source_dialog layout, exposing four final TextViews for name,
 * episode, price and count plus a mutable VodPlaySourcesItem slot. Overloads without a component
 * argument forward null to the deprecated ones. Those call CN3 with
 * R.layout.item_vod_source_dialog and cast the result to this class.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.Psb.CN3;
import com.Psb.goK;
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VodPlaySourcesItem;

public abstract class ItemVodSourceDialogBinding extends CN3 {

    public static ItemVodSourceDialogBinding bind(final @NonNull View root) {
        DataBinderMapperImpl mapper = goK.zf3;
        return bind(root, null);
    }

    @Deprecated
    public static ItemVodSourceDialogBinding bind(final @NonNull View root, final @Nullable Object component) {
        return (ItemVodSourceDialogBinding) CN3.bind(component, root, R.layout.item_vod_source_dialog);
    }

    @NonNull
    public static ItemVodSourceDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemVodSourceDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemVodSourceDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // A returned object of any other binding type makes this cast throw ClassCastException.
        return (ItemVodSourceDialogBinding) CN3.i0F(inflater, R.layout.item_vod_source_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVodSourceDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ItemVodSourceDialogBinding) CN3.i0F(inflater, R.layout.item_vod_source_dialog, null, false, component);
    }

    public final TextView name;

    public final TextView episode;

    public final TextView price;

    public final TextView count;

    /**
     * Has no setter in this class and stays null until written directly.
     */
    public VodPlaySourcesItem source;

    /**
     * All four view arguments are TextView, so any reordering still compiles but assigns views to
     * the wrong fields; component and field count are fixed to null and 0.
     */
    public ItemVodSourceDialogBinding(final View root, final TextView name, final TextView episode, final TextView price, final TextView count) {
        super(null, 0, root);
        this.name = name;
        this.episode = episode;
        this.price = price;
        this.count = count;
    }
}

/*
 * Typed holder for the item_vod_cinema2 layout, exposing final name and info TextViews and a
 * mutable CinemaCommon slot. Short bind and inflate overloads add a null component and defer to
 * the deprecated ones. Those call CN3 with R.layout.item_vod_cinema2 and cast the result to this
 * class.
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
import com.solrenix.film.video.data.CinemaCommon;

public abstract class ItemVodCinema2Binding extends CN3 {

    public static ItemVodCinema2Binding bind(final @NonNull View root) {
        DataBinderMapperImpl mapper = goK.zf3;
        return bind(root, null);
    }

    @Deprecated
    public static ItemVodCinema2Binding bind(final @NonNull View root, final @Nullable Object component) {
        return (ItemVodCinema2Binding) CN3.bind(component, root, R.layout.item_vod_cinema2);
    }

    @NonNull
    public static ItemVodCinema2Binding inflate(@NonNull final LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemVodCinema2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemVodCinema2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // Parent and attachToRoot go to CN3.i0F unchanged; the cast fails with ClassCastException
        // if the result belongs to another layout.
        return (ItemVodCinema2Binding) CN3.i0F(inflater, R.layout.item_vod_cinema2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVodCinema2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return (ItemVodCinema2Binding) CN3.i0F(inflater, R.layout.item_vod_cinema2, null, false, component);
    }

    public final TextView name;

    public final TextView info;

    /**
     * Not final and has no declared setter, so it stays null until assigned directly.
     */
    public CinemaCommon cinema;

    /**
     * Both view arguments are TextView, so passing info before name still compiles but swaps the
     * fields; component and field count are fixed to null and 0.
     */
    public ItemVodCinema2Binding(final View root, final TextView name, final TextView info) {
        super(null, 0, root);
        this.name = name;
        this.info = info;
    }
}

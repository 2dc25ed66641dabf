/*
 * Provides typed access to the item_vod_cinema layout: a single titleText view and a public
 * CinemaCommon slot. The public factories read goK.zf3, then delegate to deprecated overloads with
 * a null component. Those overloads call the inherited i0F or three-argument bind with
 * R.layout.item_vod_cinema and downcast. The constructor stores the one child view after handing
 * CN3 a null component, zero and the root. No setter is declared, so mCinema is written only from
 * outside this class.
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

public abstract class ItemVodCinemaBinding extends CN3 {

    @NonNull
    public final TextView titleText;

    /**
     * Public with no accessor here. Its value is whatever a subclass or caller last assigned, and
     * null before that.
     */
    public CinemaCommon mCinema;

    public ItemVodCinemaBinding(View _root, TextView titleText) {
        // Null component and zero go to CN3. titleText is kept only in this class's final field,
        // and assignment must follow the super call.
        super(null, 0, _root);
        this.titleText = titleText;
    }

    public static ItemVodCinemaBinding bind(@NonNull View view) {
        // reading the mapper initializes the binding utility class
        DataBinderMapperImpl mapper = goK.zf3;
        // The sole two-argument bind is bind(View, Object), so this becomes bind(null, view,
        // R.layout.item_vod_cinema).
        return bind(view, null);
    }

    /**
     * @deprecated Use {@link ItemVodCinemaBinding#bind(View)}
     */
    @Deprecated
    public static ItemVodCinemaBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited three-argument bind returns a wider type. A mismatched binding throws
        // ClassCastException at this cast.
        return (ItemVodCinemaBinding)bind(component, view, R.layout.item_vod_cinema);
    }

    @NonNull
    public static ItemVodCinemaBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        // Lands in inflate(LayoutInflater, Object) with null. The result is built without a
        // parent, and the caller attaches it.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemVodCinemaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * @deprecated Use {@link ItemVodCinemaBinding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemVodCinemaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot pass through untouched. The component is null whenever this is
        // reached from the public three-argument inflate.
        return (ItemVodCinemaBinding)i0F(inflater, R.layout.item_vod_cinema, root, attachToRoot, component);
    }

    /**
     * @deprecated Use {@link ItemVodCinemaBinding#inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemVodCinemaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Called directly, this skips the goK.zf3 read that the public overloads perform first.
        return (ItemVodCinemaBinding)i0F(inflater, R.layout.item_vod_cinema, null, false, component);
    }
}

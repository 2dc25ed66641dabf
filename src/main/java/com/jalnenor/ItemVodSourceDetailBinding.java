/*
 * Binds the item_vod_source_detail layout to a VodPlaySourcesItem and keeps three TextView
 * references for duration, subtitle and title. The static overloads create the binding through
 * CN3.i0F when inflating, or CN3.bind for an existing view, both keyed by this layout id, and then
 * cast it. The non-deprecated overloads read goK.zf3 and delegate with a null binding component.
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

public abstract class ItemVodSourceDetailBinding extends CN3 {
    public final TextView durationView;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Null until assigned; no code in this class copies it into the three text views.
     */
    public VodPlaySourcesItem item;

    /**
     * The argument order is duration, subtitle, title. All three are TextView, so a call with the
     * arguments swapped still compiles but binds the wrong views.
     */
    public ItemVodSourceDetailBinding(View _root, TextView durationView, TextView subtitleView,
            TextView titleView) {
        // Supplies a null binding component and zero local fields to CN3.
        super(null, 0, _root);
        this.durationView = durationView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemVodSourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemVodSourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVodSourceDetailBinding) CN3.i0F(inflater, R.layout.item_vod_source_detail,
            null, false, bindingComponent);
    }

    @NonNull
    public static ItemVodSourceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemVodSourceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVodSourceDetailBinding) CN3.i0F(inflater, R.layout.item_vod_source_detail, root, attachToRoot,
            bindingComponent);
    }
    public static ItemVodSourceDetailBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = goK.zf3;
        return bind(view, null);
    }

    @Deprecated
    public static ItemVodSourceDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemVodSourceDetailBinding) CN3.bind(bindingComponent, view, R.layout.item_vod_source_detail);
    }
}

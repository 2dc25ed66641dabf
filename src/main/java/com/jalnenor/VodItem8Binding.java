/*
 * Abstract binding for the item_vod8 layout with title and subtitle text views and a Vod8 item.
 * The static inflate and bind methods without a component hand null to deprecated overloads. Those
 * overloads give BindingBase the item_vod8 resource ID and cast the result to this class.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.jalnenor.BindingBase;
import com.jalnenor.DataBinderHolder;
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.Vod8;

public abstract class VodItem8Binding extends BindingBase {

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * Public, not final and with no setter here, so callers assign the item directly.
     */
    public Vod8 vod;

    /**
     * Fixes the component to null and the local field count to zero. Both views are TextViews, so
     * swapping the last two arguments would still compile but put title and subtitle in each
     * other's fields.
     */
    public VodItem8Binding(View view, TextView titleView, TextView subtitleView) {
        super(null, 0, view);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static VodItem8Binding inflate(@NonNull LayoutInflater inflater) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        // Null picks the (LayoutInflater, Object) overload, which ends with a null root and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static VodItem8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        // Forwards root and attachToRoot as given, plus a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static VodItem8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if BindingBase returns something other than a
        // VodItem8Binding.
        return (VodItem8Binding) BindingBase.inflate(inflater, R.layout.item_vod8, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VodItem8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is fixed to null and attachToRoot to false.
        return (VodItem8Binding) BindingBase.inflate(inflater, R.layout.item_vod8, null, false, component);
    }

    public static VodItem8Binding bind(@NonNull View view) {
        // Reads the shared binder mapper before binding.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static VodItem8Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds using item_vod8, matching the ID the inflate overloads use.
        return (VodItem8Binding) BindingBase.bind(component, view, R.layout.item_vod8);
    }
}

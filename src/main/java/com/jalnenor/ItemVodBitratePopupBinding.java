/*
 * Binds the item_vod_bitrate_popup layout to a PlayUrlItem kept in the public bitrate field. Its
 * static factories call ViewDataBinding.i0F to inflate the layout, or ViewDataBinding.bind to wrap
 * a view that already exists, always with R.layout.item_vod_bitrate_popup, and cast the result to
 * this class. The factories lacking a component parameter read DataBinderHolder.mapper before
 * forwarding null as the component. The constructor hands its component and local field count on
 * to the superclass unchanged.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.solrovan.DataBinderHolder;
import com.solrovan.ViewDataBinding;
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.PlayUrlItem;

public abstract class ItemVodBitratePopupBinding extends ViewDataBinding {
    /**
     * No setter is declared for this PlayUrlItem; the field is public and can be assigned
     * directly.
     */
    public PlayUrlItem bitrate;
    public ItemVodBitratePopupBinding(Object _bindingComponent, int _localFieldCount, View _root) {
        // Unlike constructors that hard-code null and 0, this one forwards the component and local
        // field count it receives.
        super(_bindingComponent, _localFieldCount, _root);
    }

    @NonNull
    public static ItemVodBitratePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Delegates with a null component, keeping the caller's root and attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemVodBitratePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If i0F returns a binding of a different class, this cast throws ClassCastException.
        return (ItemVodBitratePopupBinding) ViewDataBinding.i0F(inflater, R.layout.item_vod_bitrate_popup, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVodBitratePopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Inflates detached from any parent, since the following overload passes null root and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemVodBitratePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemVodBitratePopupBinding) ViewDataBinding.i0F(inflater, R.layout.item_vod_bitrate_popup, null, false, component);
    }

    public static ItemVodBitratePopupBinding bind(@NonNull View view) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Binds to an existing view rather than inflating, with null as the component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemVodBitratePopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is ViewDataBinding.bind's first argument, while i0F takes it last.
        return (ItemVodBitratePopupBinding) ViewDataBinding.bind(component, view, R.layout.item_vod_bitrate_popup);
    }
}

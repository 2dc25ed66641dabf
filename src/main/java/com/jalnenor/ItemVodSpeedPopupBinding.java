/*
 * Binds the item_vod_speed_popup layout to a VodSpeed held in the public speed field. The
 * factories either inflate through ViewDataBinding.i0F or wrap an existing view through
 * ViewDataBinding.bind, each with R.layout.item_vod_speed_popup, and cast the returned object to
 * this class. Overloads without a component argument read DataBinderHolder.mapper and then
 * delegate with null. The constructor forwards its component and local field count to the
 * superclass as given.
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
import com.solrenix.film.video.data.VodSpeed;

public abstract class ItemVodSpeedPopupBinding extends ViewDataBinding {
    /**
     * Public and writable, with no setter declared in this class.
     */
    public VodSpeed speed;
    public ItemVodSpeedPopupBinding(Object _bindingComponent, int _localFieldCount, View _root) {
        // Passes on whatever component and local field count the subclass provides rather than
        // fixing them.
        super(_bindingComponent, _localFieldCount, _root);
    }

    @NonNull
    public static ItemVodSpeedPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Null becomes the component, and the four-argument overload then does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemVodSpeedPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If i0F hands back a binding of another class, the cast throws ClassCastException.
        return (ItemVodSpeedPopupBinding) ViewDataBinding.i0F(inflater, R.layout.item_vod_speed_popup, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVodSpeedPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Results in an unattached inflation, since the following overload uses null root and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemVodSpeedPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemVodSpeedPopupBinding) ViewDataBinding.i0F(inflater, R.layout.item_vod_speed_popup, null, false, component);
    }

    public static ItemVodSpeedPopupBinding bind(@NonNull View view) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Binds a view that already exists rather than inflating one; the component is null.
        return bind(view, null);
    }

    @Deprecated
    public static ItemVodSpeedPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is the first argument to ViewDataBinding.bind, unlike i0F, where it comes
        // last.
        return (ItemVodSpeedPopupBinding) ViewDataBinding.bind(component, view, R.layout.item_vod_speed_popup);
    }
}

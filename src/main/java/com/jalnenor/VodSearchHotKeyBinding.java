/*
 * Abstract binding for the item_vod_search_hot_key layout carrying a VodHotKey and no view fields.
 * Each inflate and bind overload without a component forwards null to a deprecated overload. That
 * overload supplies this layout's resource ID to BindingBase and casts the result to
 * VodSearchHotKeyBinding.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.jalnenor.BindingBase;
import com.jalnenor.DataBinderHolder;
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VodHotKey;

public abstract class VodSearchHotKeyBinding extends BindingBase {

    /**
     * Public and mutable, with no setter in this class, so the hot key is assigned directly.
     */
    public VodHotKey hotKey;

    /**
     * Hands the component, local field count and root view to BindingBase as received.
     */
    public VodSearchHotKeyBinding(Object _bindingComponent, int _localFieldCount, View _root) {
        super(_bindingComponent, _localFieldCount, _root);
    }

    @NonNull
    public static VodSearchHotKeyBinding inflate(@NonNull LayoutInflater inflater) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        // Null resolves to inflate(LayoutInflater, Object), which ends with a null root and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static VodSearchHotKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        // Root and attachToRoot pass through unchanged, with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static VodSearchHotKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A ClassCastException results if BindingBase returns a binding of another type.
        return (VodSearchHotKeyBinding) BindingBase.inflate(inflater, R.layout.item_vod_search_hot_key, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VodSearchHotKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes the root to null and attachToRoot to false.
        return (VodSearchHotKeyBinding) BindingBase.inflate(inflater, R.layout.item_vod_search_hot_key, null, false, component);
    }

    public static VodSearchHotKeyBinding bind(@NonNull View view) {
        // Reads the shared binder mapper before binding.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static VodSearchHotKeyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds under item_vod_search_hot_key, the same ID inflate uses.
        return (VodSearchHotKeyBinding) BindingBase.bind(component, view, R.layout.item_vod_search_hot_key);
    }
}

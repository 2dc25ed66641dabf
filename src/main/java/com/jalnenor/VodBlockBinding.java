/*
 * Abstract binding for the item_vod_block layout holding a VodCommon item and no view fields. Each
 * non-deprecated inflate and bind method forwards with a null component to a deprecated overload.
 * That overload passes item_vod_block to BindingBase and casts the returned binding to
 * VodBlockBinding.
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
import com.solrenix.film.video.data.VodCommon;

public abstract class VodBlockBinding extends BindingBase {

    /**
     * Public and mutable with no setter declared here, so the item is set directly.
     */
    public VodCommon vodCommon;

    /**
     * Forwards the component, the local field count and the root view untouched to BindingBase.
     */
    public VodBlockBinding(Object _bindingComponent, int _localFieldCount, View _root) {
        super(_bindingComponent, _localFieldCount, _root);
    }

    @NonNull
    public static VodBlockBinding inflate(@NonNull LayoutInflater inflater) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        // The only two-argument inflate takes an Object, so null lands there, giving a null root
        // and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static VodBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        // Keeps the caller's root and attachToRoot and adds a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static VodBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A ClassCastException results if BindingBase returns a binding of another class.
        return (VodBlockBinding) BindingBase.inflate(inflater, R.layout.item_vod_block, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VodBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is always null and attachToRoot always false on this path.
        return (VodBlockBinding) BindingBase.inflate(inflater, R.layout.item_vod_block, null, false, component);
    }

    public static VodBlockBinding bind(@NonNull View view) {
        // Reads the shared binder mapper before binding.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static VodBlockBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound under item_vod_block, the same ID inflate uses.
        return (VodBlockBinding) BindingBase.bind(component, view, R.layout.item_vod_block);
    }
}

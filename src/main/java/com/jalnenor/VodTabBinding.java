/*
 * Abstract binding for the item_vod_tab layout that carries a TagTab and declares no view fields.
 * The inflate and bind overloads without a component route through deprecated overloads with null
 * in its place. Those overloads pass item_vod_tab to BindingBase and cast the result to
 * VodTabBinding.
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
import com.c.data.TagTab;
import com.solrenix.film.video.R;

public abstract class VodTabBinding extends BindingBase {

    /**
     * Public and mutable with no setter here, so callers assign the tab directly.
     */
    public TagTab tab;

    /**
     * Passes the component, local field count and root straight to BindingBase.
     */
    public VodTabBinding(Object _bindingComponent, int _localFieldCount, View _root) {
        super(_bindingComponent, _localFieldCount, _root);
    }

    @NonNull
    public static VodTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        // Null matches only the (LayoutInflater, Object) overload, so the root ends up null and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static VodTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        // Forwards root and attachToRoot as given, with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static VodTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ClassCastException follows if BindingBase returns a binding of another class.
        return (VodTabBinding) BindingBase.inflate(inflater, R.layout.item_vod_tab, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VodTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root fixed to null and attachToRoot to false.
        return (VodTabBinding) BindingBase.inflate(inflater, R.layout.item_vod_tab, null, false, component);
    }

    public static VodTabBinding bind(@NonNull View view) {
        // Reads the shared binder mapper before binding.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static VodTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds using item_vod_tab, the same ID inflate uses.
        return (VodTabBinding) BindingBase.bind(component, view, R.layout.item_vod_tab);
    }
}

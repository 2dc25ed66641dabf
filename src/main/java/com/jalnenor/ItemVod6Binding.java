/*
 * Provides static inflate and bind factories for the item_vod6 layout, with a public Vod6 slot.
 * Each public factory reads goK.zf3, then passes a null component to a deprecated overload. That
 * overload calls the inherited i0F or three-argument bind with R.layout.item_vod6 and casts the
 * result to this class. No view fields or setters are declared, so the constructor only forwards
 * its three arguments to CN3.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.Psb.CN3;
import com.Psb.goK;
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.Vod6;

public abstract class ItemVod6Binding extends CN3 {

    /**
     * Public and unset by this class. It stays null unless a subclass or caller assigns it.
     */
    public Vod6 mVod;

    public ItemVod6Binding(Object _bindingComponent, int _localFieldCount, View _root) {
        // Component and local field count go to CN3 as given, rather than the fixed null and 0
        // used by the view-holding bindings.
        super(_bindingComponent, _localFieldCount, _root);
    }

    public static ItemVod6Binding bind(@NonNull View view) {
        // reading the mapper initializes the binding utility class
        DataBinderMapperImpl mapper = goK.zf3;
        // With two arguments this can only resolve to bind(View, Object). The chain is bind(v),
        // then bind(v, null), then bind(null, v, R.layout.item_vod6).
        return bind(view, null);
    }

    /**
     * @deprecated Use {@link ItemVod6Binding#bind(View)}
     */
    @Deprecated
    public static ItemVod6Binding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument call matches the inherited static, not a local overload. The downcast
        // throws ClassCastException on a binding of another type.
        return (ItemVod6Binding)bind(component, view, R.layout.item_vod6);
    }

    @NonNull
    public static ItemVod6Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        // Goes through inflate(LayoutInflater, Object) with a null component, so the view is
        // inflated without a parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemVod6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * @deprecated Use {@link ItemVod6Binding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemVod6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload does not read goK.zf3 itself. Only the public overloads that
        // delegate here do.
        return (ItemVod6Binding)i0F(inflater, R.layout.item_vod6, root, attachToRoot, component);
    }

    /**
     * @deprecated Use {@link ItemVod6Binding#inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemVod6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVod6Binding)i0F(inflater, R.layout.item_vod6, null, false, component);
    }
}

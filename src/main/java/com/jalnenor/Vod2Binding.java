/*
 * Abstract binding for the item_vod2 layout that carries a Vod2 item and declares no view fields
 * of its own. The static inflate and bind overloads without a component delegate to deprecated
 * overloads with null in its place. Those overloads pass item_vod2 to BindingBase and cast the
 * result to this class.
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
import com.solrenix.film.video.data.Vod2;

public abstract class Vod2Binding extends BindingBase {

    /**
     * Public and mutable, and there is no setter here, so the item is assigned directly.
     */
    public Vod2 vod;

    /**
     * Unlike most sibling bindings, this constructor hands the caller's component and local field
     * count to BindingBase unchanged rather than fixing them at null and zero.
     */
    public Vod2Binding(Object _bindingComponent, int _localFieldCount, View _root) {
        super(_bindingComponent, _localFieldCount, _root);
    }

    @NonNull
    public static Vod2Binding inflate(@NonNull LayoutInflater inflater) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        // The null resolves to inflate(LayoutInflater, Object), which ends with a null root and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static Vod2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static Vod2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if BindingBase returns anything other than a
        // Vod2Binding.
        return (Vod2Binding) BindingBase.inflate(inflater, R.layout.item_vod2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static Vod2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same call as above with the root fixed to null and attachToRoot false.
        return (Vod2Binding) BindingBase.inflate(inflater, R.layout.item_vod2, null, false, component);
    }

    public static Vod2Binding bind(@NonNull View view) {
        // Reads the shared binder mapper before binding.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static Vod2Binding bind(@NonNull View view, @Nullable Object component) {
        // Uses item_vod2 so that bind and inflate agree on the layout.
        return (Vod2Binding) BindingBase.bind(component, view, R.layout.item_vod2);
    }
}

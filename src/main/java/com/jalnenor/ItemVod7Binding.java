/*
 * Binds the item_vod7 layout to a Vod7 held in the public vod field. Factories either inflate
 * through ViewDataBinding.i0F or wrap an existing view through ViewDataBinding.bind, passing
 * R.layout.item_vod7 and casting the result to this class. The overloads without a component read
 * DataBinderHolder.mapper and then delegate with a null component. The constructor passes its
 * component and local field count straight to the superclass.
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
import com.solrenix.film.video.data.Vod7;

public abstract class ItemVod7Binding extends ViewDataBinding {
    /**
     * Public, mutable and without a setter here; whoever holds the binding can assign it.
     */
    public Vod7 vod;
    public ItemVod7Binding(Object _bindingComponent, int _localFieldCount, View _root) {
        // Component and local field count are forwarded exactly as the subclass gives them.
        super(_bindingComponent, _localFieldCount, _root);
    }

    @NonNull
    public static ItemVod7Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Null is supplied as the component, so the deprecated overload performs the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemVod7Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if i0F produces a binding of another class.
        return (ItemVod7Binding) ViewDataBinding.i0F(inflater, R.layout.item_vod7, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVod7Binding inflate(@NonNull LayoutInflater inflater) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Ends in an unattached inflation, because the next overload uses null root and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemVod7Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemVod7Binding) ViewDataBinding.i0F(inflater, R.layout.item_vod7, null, false, component);
    }

    public static ItemVod7Binding bind(@NonNull View view) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // No inflation happens here; the existing view is passed on with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemVod7Binding bind(@NonNull View view, @Nullable Object component) {
        // Takes the component as the first argument, the reverse of i0F's order.
        return (ItemVod7Binding) ViewDataBinding.bind(component, view, R.layout.item_vod7);
    }
}

/*
 * Binds the item_shelf_video layout to a VideoCommon held in the public video field. Inflation
 * goes through ViewDataBinding.i0F and wrapping an existing view through ViewDataBinding.bind,
 * both with R.layout.item_shelf_video, and each result is cast to this class. The overloads that
 * take no component read DataBinderHolder.mapper, then call the component overload with null. The
 * constructor forwards its component and local field count unchanged.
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
import com.solrenix.film.video.data.VideoCommon;

public abstract class ItemShelfVideoBinding extends ViewDataBinding {
    /**
     * Public and writable with no setter in this class, so any code holding the binding can
     * replace it.
     */
    public VideoCommon video;
    public ItemShelfVideoBinding(Object _bindingComponent, int _localFieldCount, View _root) {
        // Forwards whatever component and local field count the subclass supplies instead of
        // fixing them to null and 0.
        super(_bindingComponent, _localFieldCount, _root);
    }

    @NonNull
    public static ItemShelfVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Hands null to the component overload, keeping root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemShelfVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A ClassCastException results if i0F returns something that is not an
        // ItemShelfVideoBinding.
        return (ItemShelfVideoBinding) ViewDataBinding.i0F(inflater, R.layout.item_shelf_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShelfVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Inflates without a parent: the next overload passes null root and false for
        // attachToRoot.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemShelfVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemShelfVideoBinding) ViewDataBinding.i0F(inflater, R.layout.item_shelf_video, null, false, component);
    }

    public static ItemShelfVideoBinding bind(@NonNull View view) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Wraps an already inflated view, forwarding null as the component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemShelfVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind expects the component first, then the view, then the layout id.
        return (ItemShelfVideoBinding) ViewDataBinding.bind(component, view, R.layout.item_shelf_video);
    }
}

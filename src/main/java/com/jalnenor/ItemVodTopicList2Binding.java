/*
 * Binds the item_vod_topic_list2 layout to a VodCommon held in the public vod field. Inflation
 * goes through ViewDataBinding.i0F and wrapping an existing view through ViewDataBinding.bind,
 * both with R.layout.item_vod_topic_list2, and each result is cast to this class. The overloads
 * without a component read DataBinderHolder.mapper before delegating with a null component. The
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
import com.solrenix.film.video.data.VodCommon;

public abstract class ItemVodTopicList2Binding extends ViewDataBinding {
    /**
     * No setter exists in this class; the field is public and can be reassigned by any holder of
     * the binding.
     */
    public VodCommon vod;
    public ItemVodTopicList2Binding(Object _bindingComponent, int _localFieldCount, View _root) {
        // Forwards the component and local field count exactly as the subclass passes them.
        super(_bindingComponent, _localFieldCount, _root);
    }

    @NonNull
    public static ItemVodTopicList2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Supplies null as the component, so the deprecated four-argument overload inflates.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemVodTopicList2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException when i0F returns a binding of a different class.
        return (ItemVodTopicList2Binding) ViewDataBinding.i0F(inflater, R.layout.item_vod_topic_list2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVodTopicList2Binding inflate(@NonNull LayoutInflater inflater) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Inflates without a parent, because the next overload passes null root and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemVodTopicList2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemVodTopicList2Binding) ViewDataBinding.i0F(inflater, R.layout.item_vod_topic_list2, null, false, component);
    }

    public static ItemVodTopicList2Binding bind(@NonNull View view) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Uses an already inflated view, forwarding null as the component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemVodTopicList2Binding bind(@NonNull View view, @Nullable Object component) {
        // The component comes first in ViewDataBinding.bind, while i0F takes it as its last
        // argument.
        return (ItemVodTopicList2Binding) ViewDataBinding.bind(component, view, R.layout.item_vod_topic_list2);
    }
}

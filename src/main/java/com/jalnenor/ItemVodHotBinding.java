/*
 * Binds the item_vod_hot layout to a VodHot1 value. Creation passes through CN3: i0F for inflation
 * and bind for an existing view, each given this layout id, with the result cast to this class.
 * The overloads without a binding component read goK.zf3 and supply null.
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
import com.solrenix.film.video.data.VodHot1;

public abstract class ItemVodHotBinding extends CN3 {
    /**
     * Public and mutable with no setter declared here, so callers assign it directly; it is null
     * until then.
     */
    public VodHot1 item;

    public ItemVodHotBinding(Object _bindingComponent, int _localFieldCount, View _root) {
        super(_bindingComponent, _localFieldCount, _root);
    }

    @NonNull
    public static ItemVodHotBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemVodHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false are fixed here; the caller picks only the binding
        // component.
        return (ItemVodHotBinding) CN3.i0F(inflater, R.layout.item_vod_hot,
            null, false, bindingComponent);
    }

    @NonNull
    public static ItemVodHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemVodHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVodHotBinding) CN3.i0F(inflater, R.layout.item_vod_hot, root, attachToRoot,
            bindingComponent);
    }
    public static ItemVodHotBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = goK.zf3;
        return bind(view, null);
    }

    @Deprecated
    public static ItemVodHotBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The argument order here is component, view, layout id, unlike i0F, where the inflater
        // comes first.
        return (ItemVodHotBinding) CN3.bind(bindingComponent, view, R.layout.item_vod_hot);
    }
}

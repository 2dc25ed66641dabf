/*
 * Provides static inflate and bind factories for the item_vod_category1 layout, plus a public
 * VodCategory1 slot named mCategory. The public factories read goK.zf3 and then call the
 * deprecated overloads with a null component. Those overloads call the inherited i0F or
 * three-argument bind and cast the result to this type. The class holds no view references, and
 * its constructor forwards component, field count and root to CN3.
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
import com.solrenix.film.video.data.VodCategory1;

public abstract class ItemVodCategory1Binding extends CN3 {

    /**
     * The field holds a category, not a vod, unlike the neighbouring item bindings. Nothing here
     * assigns it, so it is null until set elsewhere.
     */
    public VodCategory1 mCategory;

    public ItemVodCategory1Binding(Object _bindingComponent, int _localFieldCount, View _root) {
        // Passes the caller's component and field count straight to CN3. This differs from the
        // bindings that hold child views and hard-code null and 0.
        super(_bindingComponent, _localFieldCount, _root);
    }

    public static ItemVodCategory1Binding bind(@NonNull View view) {
        // reading the mapper initializes the binding utility class
        DataBinderMapperImpl mapper = goK.zf3;
        // Only bind(View, Object) takes two arguments, so the component is null. bind(v) ends in
        // bind(null, v, R.layout.item_vod_category1).
        return bind(view, null);
    }

    /**
     * @deprecated Use {@link ItemVodCategory1Binding#bind(View)}
     */
    @Deprecated
    public static ItemVodCategory1Binding bind(@NonNull View view, @Nullable Object component) {
        // A cast failure here surfaces as ClassCastException, because the inherited bind returns a
        // wider type.
        return (ItemVodCategory1Binding)bind(component, view, R.layout.item_vod_category1);
    }

    @NonNull
    public static ItemVodCategory1Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        // Reaches the deprecated two-argument inflate. i0F then gets a null root and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemVodCategory1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * @deprecated Use {@link ItemVodCategory1Binding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemVodCategory1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The root and attach flag reach i0F unchanged. Only the component is fixed to null by the
        // public three-argument overload above.
        return (ItemVodCategory1Binding)i0F(inflater, R.layout.item_vod_category1, root, attachToRoot, component);
    }

    /**
     * @deprecated Use {@link ItemVodCategory1Binding#inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemVodCategory1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVodCategory1Binding)i0F(inflater, R.layout.item_vod_category1, null, false, component);
    }
}

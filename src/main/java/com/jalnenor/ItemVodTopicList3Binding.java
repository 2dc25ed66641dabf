/*
 * Provides static inflate and bind factories for the item_vod_topic_list3 layout, with a public
 * VodCommon slot. The public factories read goK.zf3 and pass a null component to deprecated
 * overloads. Those overloads call the inherited i0F or three-argument bind with
 * R.layout.item_vod_topic_list3 and downcast the result. No child views are held, and the
 * constructor forwards all three arguments to CN3.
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
import com.solrenix.film.video.data.VodCommon;

public abstract class ItemVodTopicList3Binding extends CN3 {

    /**
     * Typed as VodCommon rather than a numbered vod class. Nothing in this class assigns it.
     */
    public VodCommon mVod;

    public ItemVodTopicList3Binding(Object _bindingComponent, int _localFieldCount, View _root) {
        // Forwards the caller's component and field count, unlike the view-holding bindings that
        // fix them to null and 0.
        super(_bindingComponent, _localFieldCount, _root);
    }

    public static ItemVodTopicList3Binding bind(@NonNull View view) {
        // reading the mapper initializes the binding utility class
        DataBinderMapperImpl mapper = goK.zf3;
        // bind(view) becomes bind(view, null), then bind(null, view,
        // R.layout.item_vod_topic_list3).
        return bind(view, null);
    }

    /**
     * @deprecated Use {@link ItemVodTopicList3Binding#bind(View)}
     */
    @Deprecated
    public static ItemVodTopicList3Binding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument call is the inherited static. The downcast throws ClassCastException
        // for a binding of a different class.
        return (ItemVodTopicList3Binding)bind(component, view, R.layout.item_vod_topic_list3);
    }

    @NonNull
    public static ItemVodTopicList3Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        // Reaches the deprecated inflate(LayoutInflater, Object) with a null component, so there
        // is no parent and attachToRoot is false.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemVodTopicList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * @deprecated Use {@link ItemVodTopicList3Binding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemVodTopicList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot are passed to i0F exactly as received.
        return (ItemVodTopicList3Binding)i0F(inflater, R.layout.item_vod_topic_list3, root, attachToRoot, component);
    }

    /**
     * @deprecated Use {@link ItemVodTopicList3Binding#inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemVodTopicList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A direct call bypasses the goK.zf3 read done by the public inflate(LayoutInflater).
        return (ItemVodTopicList3Binding)i0F(inflater, R.layout.item_vod_topic_list3, null, false, component);
    }
}

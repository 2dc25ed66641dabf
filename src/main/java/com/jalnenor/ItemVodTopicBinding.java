/*
 * Provides typed access to the item_vod_topic layout: a SimpleVodList, a title and a secondary
 * text, plus a public VodTopic slot. The public factories read goK.zf3, then delegate with a null
 * component to deprecated overloads. Those overloads call the inherited i0F or three-argument bind
 * with R.layout.item_vod_topic and cast to this type. The constructor passes CN3 a null component,
 * zero and the root, then stores the three child views.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.Psb.CN3;
import com.Psb.goK;
import com.c.ui.widget.SimpleVodList;
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VodTopic;

public abstract class ItemVodTopicBinding extends CN3 {

    /**
     * The nested list widget comes from the layout. This class only keeps a reference and never
     * fills it.
     */
    @NonNull
    public final SimpleVodList vodList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView secondaryText;

    /**
     * Public with no setter here, so it stays null until a subclass or caller assigns it.
     */
    public VodTopic mTopic;

    public ItemVodTopicBinding(View _root, SimpleVodList vodList, TextView titleText, TextView secondaryText) {
        // titleText and secondaryText are both TextViews, so swapping those two constructor
        // arguments still compiles but wires the wrong views.
        super(null, 0, _root);
        this.vodList = vodList;
        this.titleText = titleText;
        this.secondaryText = secondaryText;
    }

    public static ItemVodTopicBinding bind(@NonNull View view) {
        // reading the mapper initializes the binding utility class
        DataBinderMapperImpl mapper = goK.zf3;
        // Picks bind(View, Object) as the only two-argument match, so the component is null.
        return bind(view, null);
    }

    /**
     * @deprecated Use {@link ItemVodTopicBinding#bind(View)}
     */
    @Deprecated
    public static ItemVodTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // bind(null, view, R.layout.item_vod_topic) is the inherited static. A result of another
        // binding type throws ClassCastException here.
        return (ItemVodTopicBinding)bind(component, view, R.layout.item_vod_topic);
    }

    @NonNull
    public static ItemVodTopicBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        // With null as the component, i0F inflates without a parent and does not attach.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemVodTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * @deprecated Use {@link ItemVodTopicBinding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemVodTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The deprecated path does not read goK.zf3 itself. That read happens only in the public
        // overloads before they delegate here.
        return (ItemVodTopicBinding)i0F(inflater, R.layout.item_vod_topic, root, attachToRoot, component);
    }

    /**
     * @deprecated Use {@link ItemVodTopicBinding#inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemVodTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVodTopicBinding)i0F(inflater, R.layout.item_vod_topic, null, false, component);
    }
}

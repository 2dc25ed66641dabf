/*
 * Binds the item_vod_episode_dialog layout to a VodEpisodeItem in the public episode field and
 * keeps a reference to its LottieAnimationView, animationView. Creation runs through
 * ViewDataBinding.i0F for inflation or ViewDataBinding.bind for an existing view, each with
 * R.layout.item_vod_episode_dialog, and the result is cast to this class. The overloads without a
 * component read DataBinderHolder.mapper and then pass null as the component. The constructor
 * fixes the component to null and the local field count to 0.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.airbnb.lottie.LottieAnimationView;
import com.solrovan.DataBinderHolder;
import com.solrovan.ViewDataBinding;
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VodEpisodeItem;

public abstract class ItemVodEpisodeDialogBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;

    /**
     * Public and writable; no setter for the VodEpisodeItem is declared in this class.
     */
    public VodEpisodeItem episode;
    public ItemVodEpisodeDialogBinding(View _root, LottieAnimationView animationView) {
        // The superclass always gets a null component and zero local fields; only the root view
        // and animationView come from the caller.
        super(null, 0, _root);
        this.animationView = animationView;
    }

    @NonNull
    public static ItemVodEpisodeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Null goes in as the component, so the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemVodEpisodeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A ClassCastException is thrown if i0F yields a binding that is not an
        // ItemVodEpisodeDialogBinding.
        return (ItemVodEpisodeDialogBinding) ViewDataBinding.i0F(inflater, R.layout.item_vod_episode_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVodEpisodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Inflates unattached, because the next overload supplies null root and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemVodEpisodeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemVodEpisodeDialogBinding) ViewDataBinding.i0F(inflater, R.layout.item_vod_episode_dialog, null, false, component);
    }

    public static ItemVodEpisodeDialogBinding bind(@NonNull View view) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Uses a view that is already inflated, forwarding null as the component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemVodEpisodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Order here is component, view, layout id, whereas i0F puts the component last.
        return (ItemVodEpisodeDialogBinding) ViewDataBinding.bind(component, view, R.layout.item_vod_episode_dialog);
    }
}

/*
 * Abstract binding for the item_video_group layout: a cover image, title and subtitle text views,
 * and a VideoDetail. Each static inflate or bind call without a component goes through a
 * deprecated overload with a null component. That overload asks BindingBase for this layout's
 * binding and casts it to VideoGroupBinding.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.jalnenor.BindingBase;
import com.jalnenor.DataBinderHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VideoDetail;

public abstract class VideoGroupBinding extends BindingBase {

    public final ShapeableImageView cover;

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * Public and not final; no setter is declared here, so code that needs it reads or writes the
     * field directly.
     */
    public VideoDetail detail;

    /**
     * Null component and zero local fields go to BindingBase. The three views are stored once in
     * final fields, so the constructor argument order fixes which TextView is the title and which
     * the subtitle.
     */
    public VideoGroupBinding(View view, ShapeableImageView cover, TextView titleView, TextView subtitleView) {
        super(null, 0, view);
        this.cover = cover;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static VideoGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        // Null matches only the two-argument Object overload, so this ends with no root and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static VideoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        // Root and attachToRoot are forwarded as given, with a null component added.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static VideoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if BindingBase returns any other binding type.
        return (VideoGroupBinding) BindingBase.inflate(inflater, R.layout.item_video_group, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VideoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes the root to null and attachToRoot to false.
        return (VideoGroupBinding) BindingBase.inflate(inflater, R.layout.item_video_group, null, false, component);
    }

    public static VideoGroupBinding bind(@NonNull View view) {
        // Reads the shared binder mapper before binding.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static VideoGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view using item_video_group, the same ID as inflate.
        return (VideoGroupBinding) BindingBase.bind(component, view, R.layout.item_video_group);
    }
}

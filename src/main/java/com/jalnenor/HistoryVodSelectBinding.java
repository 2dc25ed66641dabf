/*
 * Abstract binding for the item_history_vod_select layout that holds a cover image, a title text
 * view and a VodCommon item. Every static inflate and bind overload ends in one of the two
 * deprecated component-taking overloads. Those overloads hand this layout's resource ID to
 * BindingBase and cast the result back to this type. The overloads without a component pass null
 * for it.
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
import com.solrenix.film.video.data.VodCommon;

public abstract class HistoryVodSelectBinding extends BindingBase {

    public final ShapeableImageView cover;

    public final TextView title;

    public VodCommon vodCommon;

    /**
     * Gives BindingBase a null binding component, a local field count of zero and the root view.
     * Cover and title are final, so they stay fixed for the life of the binding.
     */
    public HistoryVodSelectBinding(View view, ShapeableImageView cover, TextView title) {
        super(null, 0, view);
        this.cover = cover;
        this.title = title;
    }

    /**
     * Concrete subclasses supply the body. The vodCommon field is public, so it can also be read
     * or written directly without this call.
     */
    public abstract void setVodCommon(VodCommon vodCommon);

    @NonNull
    public static HistoryVodSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        // The two-argument overload taking an Object is the only match for a null second argument.
        // The call therefore ends with a null root and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static HistoryVodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        // Root and attachToRoot pass through unchanged, with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static HistoryVodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if BindingBase returns a binding of any other type.
        return (HistoryVodSelectBinding) BindingBase.inflate(inflater, R.layout.item_history_vod_select, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HistoryVodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HistoryVodSelectBinding) BindingBase.inflate(inflater, R.layout.item_history_vod_select, null, false, component);
    }

    public static HistoryVodSelectBinding bind(@NonNull View view) {
        // Reads the shared binder mapper before binding.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static HistoryVodSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the same layout ID used by inflate. The cast has
        // the same risk if the view belongs to another layout.
        return (HistoryVodSelectBinding) BindingBase.bind(component, view, R.layout.item_history_vod_select);
    }
}

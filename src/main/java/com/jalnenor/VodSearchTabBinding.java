/*
 * Abstract binding for the item_vod_search_tab layout with a single title text view and a
 * VodSearchTab. The component-free inflate and bind methods forward null to deprecated overloads.
 * Those overloads pass item_vod_search_tab to BindingBase and cast the result to this class.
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
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VodSearchTab;

public abstract class VodSearchTabBinding extends BindingBase {

    /**
     * Public and not final, with no setter declared, so the tab is set directly.
     */
    public VodSearchTab searchTab;

    public final TextView titleView;

    /**
     * Passes a null component and zero local fields to BindingBase. The title view is kept in a
     * final field.
     */
    public VodSearchTabBinding(View view, TextView titleView) {
        super(null, 0, view);
        this.titleView = titleView;
    }

    @NonNull
    public static VodSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        // The sole two-argument inflate takes an Object, so null goes there, giving a null root
        // and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static VodSearchTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        // Keeps the caller's root and attachToRoot and adds a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static VodSearchTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if BindingBase returns something other than a
        // VodSearchTabBinding.
        return (VodSearchTabBinding) BindingBase.inflate(inflater, R.layout.item_vod_search_tab, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VodSearchTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is always null and attachToRoot always false here.
        return (VodSearchTabBinding) BindingBase.inflate(inflater, R.layout.item_vod_search_tab, null, false, component);
    }

    public static VodSearchTabBinding bind(@NonNull View view) {
        // Reads the shared binder mapper before binding.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static VodSearchTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against item_vod_search_tab, matching inflate.
        return (VodSearchTabBinding) BindingBase.bind(component, view, R.layout.item_vod_search_tab);
    }
}

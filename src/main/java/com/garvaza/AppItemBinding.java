/*
 * Typed entry points for the item_app layout: every bind and inflate overload ends in
 * BaseBinding.bind or BaseBinding.inflateInternal with R.layout.item_app and casts the result to
 * this class. Overloads without a trailing Object pass null for it, and inflate without a parent
 * passes a null parent and false.
 */
package com.garvaza;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.jalnenor.DataBinderHolder;
import com.jalnenor.BaseBinding;
import com.c.data.AppItem;
import com.solrenix.film.user.R;

public abstract class AppItemBinding extends BaseBinding {
    /**
     * No method in this class assigns app, so it holds whatever callers set.
     */
    public AppItem app;

    public static AppItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static AppItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // Throws ClassCastException if BaseBinding.bind returns a binding that is not an
        // AppItemBinding.
        return (AppItemBinding) BaseBinding.bind(obj, view, R.layout.item_app);
    }

    @NonNull
    public static AppItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static AppItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // viewGroup and z are forwarded unchanged; only the trailing object is fixed to null.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @NonNull
    @Deprecated
    public static AppItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (AppItemBinding) BaseBinding.inflateInternal(layoutInflater, R.layout.item_app, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static AppItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (AppItemBinding) BaseBinding.inflateInternal(layoutInflater, R.layout.item_app, null, false, obj);
    }

    /**
     * Hands obj, i and view straight to BaseBinding without checks.
     */
    public AppItemBinding(Object obj, int i, View view) {
        super(obj, i, view);
    }
}

/*
 * Same wrapper pattern as the other bindings, for the item_user_menu_hor layout with a
 * UserMenuItem as bound data. bind overloads go to BaseBinding.bind and inflate overloads to
 * BaseBinding.inflateInternal, both with R.layout.item_user_menu_hor, and the result is cast to
 * UserMenuHorBinding; any omitted object argument is null, and inflating without a parent passes
 * false.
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
import com.solrenix.film.user.R;
import com.solrenix.film.user.data.UserMenuItem;

public abstract class UserMenuHorBinding extends BaseBinding {
    /**
     * Holds the menu entry for this view; no method here sets it.
     */
    public UserMenuItem item;

    public static UserMenuHorBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static UserMenuHorBinding bind(@NonNull View view, @Nullable Object obj) {
        // Throws ClassCastException when the view's binding is not a UserMenuHorBinding.
        return (UserMenuHorBinding) BaseBinding.bind(obj, view, R.layout.item_user_menu_hor);
    }

    @NonNull
    public static UserMenuHorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static UserMenuHorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Forwards viewGroup and z untouched and fixes the object to null.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @NonNull
    @Deprecated
    public static UserMenuHorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (UserMenuHorBinding) BaseBinding.inflateInternal(layoutInflater, R.layout.item_user_menu_hor, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static UserMenuHorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (UserMenuHorBinding) BaseBinding.inflateInternal(layoutInflater, R.layout.item_user_menu_hor, null, false, obj);
    }

    /**
     * Arguments go to BaseBinding unchanged.
     */
    public UserMenuHorBinding(Object obj, int i, View view) {
        super(obj, i, view);
    }
}

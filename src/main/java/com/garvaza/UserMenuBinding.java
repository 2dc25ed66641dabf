/*
 * Typed bind and inflate wrappers for the item_user_menu layout, whose bound data is a
 * UserMenuItem. All overloads end in BaseBinding.bind or BaseBinding.inflateInternal with
 * R.layout.item_user_menu and cast to UserMenuBinding; shorter overloads supply null for the
 * object and, when inflating without a parent, false for z.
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

public abstract class UserMenuBinding extends BaseBinding {
    /**
     * Not assigned by any method here; callers set it.
     */
    public UserMenuItem item;

    public static UserMenuBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static UserMenuBinding bind(@NonNull View view, @Nullable Object obj) {
        // A view whose binding is of another type makes this cast throw ClassCastException.
        return (UserMenuBinding) BaseBinding.bind(obj, view, R.layout.item_user_menu);
    }

    @NonNull
    public static UserMenuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static UserMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @NonNull
    @Deprecated
    public static UserMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (UserMenuBinding) BaseBinding.inflateInternal(layoutInflater, R.layout.item_user_menu, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static UserMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with false returns the inflated root unattached.
        return (UserMenuBinding) BaseBinding.inflateInternal(layoutInflater, R.layout.item_user_menu, null, false, obj);
    }

    /**
     * Arguments go to BaseBinding unchanged.
     */
    public UserMenuBinding(Object obj, int i, View view) {
        super(obj, i, view);
    }
}

/*
 * Binds the item_shelf_cinema layout, holding its cinemaTitle TextView and a public CinemaCommon
 * field named cinema. The static factories reach one of two superclass calls with
 * R.layout.item_shelf_cinema and cast what comes back to this class: ViewDataBinding.i0F, which
 * inflates, or ViewDataBinding.bind, which wraps a view that already exists. The factories without
 * a component parameter read DataBinderHolder.mapper and then delegate with a null component.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.solrovan.DataBinderHolder;
import com.solrovan.ViewDataBinding;
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.CinemaCommon;

public abstract class ItemShelfCinemaBinding extends ViewDataBinding {
    public final TextView cinemaTitle;

    /**
     * No setter is declared in this class; the field is public and mutable.
     */
    public CinemaCommon cinema;
    public ItemShelfCinemaBinding(View _root, TextView cinemaTitle) {
        // Always passes a null component and zero local fields upward; only the root view and
        // cinemaTitle come from the caller.
        super(null, 0, _root);
        this.cinemaTitle = cinemaTitle;
    }

    @NonNull
    public static ItemShelfCinemaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // The null component routes to the four-argument overload, which performs the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemShelfCinemaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A binding of any other class for this layout makes the cast throw ClassCastException.
        return (ItemShelfCinemaBinding) ViewDataBinding.i0F(inflater, R.layout.item_shelf_cinema, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShelfCinemaBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Inflates with no parent, since the two-argument overload supplies null root and false
        // for attachToRoot.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemShelfCinemaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemShelfCinemaBinding) ViewDataBinding.i0F(inflater, R.layout.item_shelf_cinema, null, false, component);
    }

    public static ItemShelfCinemaBinding bind(@NonNull View view) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // No new views are created here; the given view is handed on with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemShelfCinemaBinding bind(@NonNull View view, @Nullable Object component) {
        // The component goes first in ViewDataBinding.bind, unlike i0F, which takes it last.
        return (ItemShelfCinemaBinding) ViewDataBinding.bind(component, view, R.layout.item_shelf_cinema);
    }
}

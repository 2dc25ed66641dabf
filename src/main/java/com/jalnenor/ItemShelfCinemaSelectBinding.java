/*
 * Binds the item_shelf_cinema_select layout to a CinemaCommon value. The static inflate and bind
 * overloads all end in a call on CN3 with that layout id and cast the result to this type. A
 * concrete subclass supplies setItem. The non-deprecated overloads read goK.zf3 and then forward
 * with a null binding component, so callers need only an inflater or an existing view.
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
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.CinemaCommon;

public abstract class ItemShelfCinemaSelectBinding extends CN3 {
    public final TextView labelView;
    public CinemaCommon item;

    public ItemShelfCinemaSelectBinding(View _root, TextView labelView) {
        // Passes a null binding component and a local field count of zero to CN3; labelView is the
        // only view reference this class keeps.
        super(null, 0, _root);
        this.labelView = labelView;
    }

    /**
     * Abstract, so only a concrete subclass can be instantiated, and that subclass decides how the
     * CinemaCommon is stored and shown.
     */
    public abstract void setItem(CinemaCommon item);

    @NonNull
    public static ItemShelfCinemaSelectBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        // Passes no parent and attachToRoot false to the two-argument overload.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemShelfCinemaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemShelfCinemaSelectBinding) CN3.i0F(inflater, R.layout.item_shelf_cinema_select,
            null, false, bindingComponent);
    }

    @NonNull
    public static ItemShelfCinemaSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemShelfCinemaSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemShelfCinemaSelectBinding) CN3.i0F(inflater, R.layout.item_shelf_cinema_select, root, attachToRoot,
            bindingComponent);
    }
    public static ItemShelfCinemaSelectBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = goK.zf3;
        return bind(view, null);
    }

    @Deprecated
    public static ItemShelfCinemaSelectBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemShelfCinemaSelectBinding) CN3.bind(bindingComponent, view, R.layout.item_shelf_cinema_select);
    }
}

/*
 * Binding for the item_msg_system layout holding its icon image, content text and time text as
 * final fields next to the bound MsgSystemItem. bind overloads reach BaseBinding.bind and inflate
 * overloads reach BaseBinding.inflateInternal, each with R.layout.item_msg_system and a cast to
 * this class; missing object arguments become null, and the shortest inflate uses a null parent
 * and false.
 */
package com.garvaza;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.jalnenor.DataBinderHolder;
import com.jalnenor.BaseBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.solrenix.film.user.R;
import com.solrenix.film.user.data.MsgSystemItem;

public abstract class MsgSystemBinding extends BaseBinding {
    /**
     * Set from outside; nothing in this class writes it.
     */
    public MsgSystemItem item;
    public final ShapeableImageView imgIcon;
    public final TextView txtContent;
    public final TextView txtTime;

    public MsgSystemBinding(View view, ShapeableImageView imgIcon, TextView txtContent, TextView txtTime) {
        // The first two BaseBinding arguments are fixed to null and 0, so callers supply only the
        // root view and the three widgets, each stored once.
        super(null, 0, view);
        this.imgIcon = imgIcon;
        this.txtContent = txtContent;
        this.txtTime = txtTime;
    }

    public static MsgSystemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static MsgSystemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (MsgSystemBinding) BaseBinding.bind(obj, view, R.layout.item_msg_system);
    }

    @NonNull
    public static MsgSystemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static MsgSystemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @NonNull
    @Deprecated
    public static MsgSystemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast throws ClassCastException if inflateInternal returns another binding type.
        return (MsgSystemBinding) BaseBinding.inflateInternal(layoutInflater, R.layout.item_msg_system, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static MsgSystemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (MsgSystemBinding) BaseBinding.inflateInternal(layoutInflater, R.layout.item_msg_system, null, false, obj);
    }
}

/*
 * Binding for the item_msg_interactive layout that keeps direct references to its avatar image and
 * five text widgets besides the bound MsgInteractiveItem. The constructor stores those widgets
 * once in final fields; the static bind and inflate overloads all end in BaseBinding.bind or
 * BaseBinding.inflateInternal with R.layout.item_msg_interactive and cast the result. Overloads
 * lacking the trailing object pass null, and the one-argument inflate uses no parent and false.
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
import com.b.bk.BKTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.solrenix.film.user.R;
import com.solrenix.film.user.data.MsgInteractiveItem;

public abstract class MsgInteractiveBinding extends BaseBinding {
    /**
     * The message shown in this view; no method here assigns it.
     */
    public MsgInteractiveItem item;
    public final ShapeableImageView imgAvatar;
    public final TextView txtContent;
    public final TextView txtNickname;
    public final TextView txtReply;
    public final BKTextView txtTag;
    public final TextView txtTime;

    public MsgInteractiveBinding(View view, ShapeableImageView imgAvatar, TextView txtContent, TextView txtNickname,
            TextView txtReply, BKTextView txtTag, TextView txtTime) {
        // Passes null and 0 for BaseBinding's first two arguments, so a subclass supplies only the
        // root view and its six widgets.
        super(null, 0, view);
        this.imgAvatar = imgAvatar;
        this.txtContent = txtContent;
        this.txtNickname = txtNickname;
        this.txtReply = txtReply;
        this.txtTag = txtTag;
        this.txtTime = txtTime;
    }

    public static MsgInteractiveBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static MsgInteractiveBinding bind(@NonNull View view, @Nullable Object obj) {
        // Throws ClassCastException if the binding found for the view is not a
        // MsgInteractiveBinding.
        return (MsgInteractiveBinding) BaseBinding.bind(obj, view, R.layout.item_msg_interactive);
    }

    @NonNull
    public static MsgInteractiveBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static MsgInteractiveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // viewGroup and z go through unchanged, with a null object.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @NonNull
    @Deprecated
    public static MsgInteractiveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MsgInteractiveBinding) BaseBinding.inflateInternal(layoutInflater, R.layout.item_msg_interactive, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static MsgInteractiveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (MsgInteractiveBinding) BaseBinding.inflateInternal(layoutInflater, R.layout.item_msg_interactive, null, false, obj);
    }
}

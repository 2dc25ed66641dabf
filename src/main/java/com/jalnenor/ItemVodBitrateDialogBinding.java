/*
 * Binds the item_vod_bitrate_dialog layout to a PlayUrlItem shown through a single labelView.
 * Inflation goes through CN3.i0F and binding an existing view through CN3.bind, both keyed by that
 * layout id. The short overloads read goK.zf3 and delegate with a null binding component. No
 * setItem is declared, so callers set item directly.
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
import com.solrenix.film.video.data.PlayUrlItem;

public abstract class ItemVodBitrateDialogBinding extends CN3 {
    public final TextView labelView;
    /**
     * Mutable and null until assigned; nothing in this class reacts when it changes.
     */
    public PlayUrlItem item;

    public ItemVodBitrateDialogBinding(View _root, TextView labelView) {
        // A null binding component and zero local fields go to CN3; the caller supplies only the
        // root view and labelView.
        super(null, 0, _root);
        this.labelView = labelView;
    }

    @NonNull
    public static ItemVodBitrateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemVodBitrateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVodBitrateDialogBinding) CN3.i0F(inflater, R.layout.item_vod_bitrate_dialog,
            null, false, bindingComponent);
    }

    @NonNull
    public static ItemVodBitrateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        // Keeps root and attachToRoot as given and adds a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemVodBitrateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVodBitrateDialogBinding) CN3.i0F(inflater, R.layout.item_vod_bitrate_dialog, root, attachToRoot,
            bindingComponent);
    }
    public static ItemVodBitrateDialogBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = goK.zf3;
        return bind(view, null);
    }

    @Deprecated
    public static ItemVodBitrateDialogBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemVodBitrateDialogBinding) CN3.bind(bindingComponent, view, R.layout.item_vod_bitrate_dialog);
    }
}

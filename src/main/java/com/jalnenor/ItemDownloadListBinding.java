/*
 * Wraps the item_download_list layout in a typed holder. Static bind and inflate factories produce
 * an instance whose final fields point at the check button, cover image, name and size views, with
 * a mutable VodDownloadItem slot beside them. Every short overload forwards to a deprecated
 * sibling with a null component. Only those deprecated overloads call CN3, always passing
 * R.layout.item_download_list and casting the result to this class. Because the class is abstract,
 * a subclass must supply setDownload.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.Psb.CN3;
import com.Psb.goK;
import com.c.data.VodDownloadItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.solrenix.film.video.R;

public abstract class ItemDownloadListBinding extends CN3 {

    public static ItemDownloadListBinding bind(final @NonNull View root) {
        DataBinderMapperImpl mapper = goK.zf3;
        return bind(root, null);
    }

    @Deprecated
    public static ItemDownloadListBinding bind(final @NonNull View root, final @Nullable Object component) {
        // The cast throws ClassCastException if CN3.bind returns a different binding type, so the
        // layout id here must stay the one this class is written for.
        return (ItemDownloadListBinding) CN3.bind(component, root, R.layout.item_download_list);
    }

    @NonNull
    public static ItemDownloadListBinding inflate(@NonNull final LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemDownloadListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemDownloadListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (ItemDownloadListBinding) CN3.i0F(inflater, R.layout.item_download_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDownloadListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Same as the four-argument form called with a null parent and attachToRoot false.
        return (ItemDownloadListBinding) CN3.i0F(inflater, R.layout.item_download_list, null, false, component);
    }

    public final ImageView btnCheck;

    public final ShapeableImageView imgCover;

    public final TextView txtName;

    public final TextView txtSize;

    /**
     * Not final, and null until something assigns it; a direct assignment skips setDownload.
     */
    public VodDownloadItem download;

    /**
     * btnCheck accepts a ShapeableImageView as well as imgCover, and txtName and txtSize are both
     * TextView. A swapped argument therefore still compiles.
     */
    public ItemDownloadListBinding(final View root, final ImageView btnCheck, final ShapeableImageView imgCover, final TextView txtName, final TextView txtSize) {
        super(null, 0, root);
        this.btnCheck = btnCheck;
        this.imgCover = imgCover;
        this.txtName = txtName;
        this.txtSize = txtSize;
    }

    public abstract void setDownload(VodDownloadItem download);
}

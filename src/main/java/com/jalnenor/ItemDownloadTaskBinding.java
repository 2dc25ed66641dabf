/*
 * Provides typed access to the item_download_task layout: five child views (a check image, a
 * cover, and name, progress and size texts) plus a VodDownloadItem slot. Each non-deprecated
 * factory reads goK.zf3 and then delegates to a deprecated overload with a null component. That
 * overload calls the inherited static i0F or three-argument bind with R.layout.item_download_task
 * and casts the result to this type. Data goes in through the abstract setItem, which a concrete
 * subclass must implement.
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

public abstract class ItemDownloadTaskBinding extends CN3 {

    @NonNull
    public final ImageView btnCheck;

    @NonNull
    public final ShapeableImageView imgCover;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtProgress;

    @NonNull
    public final TextView txtSize;

    /**
     * Public and writable. No code in this class assigns it, so its value depends on the subclass
     * and on the callers that reach it.
     */
    public VodDownloadItem mItem;

    /**
     * Both btnCheck and imgCover are image views. The argument order decides which field gets which
     * view, so mixing them up still compiles.
     */
    public ItemDownloadTaskBinding(View _root, ImageView btnCheck, ShapeableImageView imgCover, TextView txtName,
            TextView txtProgress, TextView txtSize) {
        // Only the root view goes up to CN3. The child views live only in the final fields below,
        // so CN3 code cannot reach them through this call.
        super(null, 0, _root);
        this.btnCheck = btnCheck;
        this.imgCover = imgCover;
        this.txtName = txtName;
        this.txtProgress = txtProgress;
        this.txtSize = txtSize;
    }

    public static ItemDownloadTaskBinding bind(@NonNull View view) {
        // reading the mapper initializes the binding utility class
        DataBinderMapperImpl mapper = goK.zf3;
        // There is only one two-argument bind, so this lands in bind(View, Object) with a null
        // component. For example, bind(v) ends in bind(null, v, R.layout.item_download_task).
        return bind(view, null);
    }

    /**
     * @deprecated Use {@link ItemDownloadTaskBinding#bind(View)}
     */
    @Deprecated
    public static ItemDownloadTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Three arguments match none of this class's own bind overloads, so this reaches the
        // inherited static. If the returned object is not an ItemDownloadTaskBinding, the cast
        // throws ClassCastException.
        return (ItemDownloadTaskBinding)bind(component, view, R.layout.item_download_task);
    }

    @NonNull
    public static ItemDownloadTaskBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        // The only two-argument inflate takes (LayoutInflater, Object), so this uses the
        // deprecated path with a null component, no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemDownloadTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * @deprecated Use {@link ItemDownloadTaskBinding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemDownloadTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag go to i0F unchanged. A caller that passes a null root with
        // attachToRoot true gets whatever i0F does with that pair.
        return (ItemDownloadTaskBinding)i0F(inflater, R.layout.item_download_task, root, attachToRoot, component);
    }

    /**
     * @deprecated Use {@link ItemDownloadTaskBinding#inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemDownloadTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDownloadTaskBinding)i0F(inflater, R.layout.item_download_task, null, false, component);
    }

    /**
     * Abstract. The subclass decides how the item reaches the views, and whether null clears them.
     */
    public abstract void setItem(@Nullable VodDownloadItem item);
}

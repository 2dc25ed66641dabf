/*
 * Binds the item_download_group layout to a TaskGroup and keeps references to the check ImageView,
 * the imgCover ShapeableImageView and the groupName TextView. Every factory ends in one of two
 * superclass calls, each given R.layout.item_download_group, with the result cast to this type:
 * ViewDataBinding.i0F to inflate the layout, or ViewDataBinding.bind to wrap an existing view. The
 * overloads without a component argument read DataBinderHolder.mapper first, then forward null as
 * the component. Filling the views from the TaskGroup is left to whichever subclass implements
 * setGroup.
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

import com.solrovan.DataBinderHolder;
import com.solrovan.ViewDataBinding;
import com.c.data.TaskGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.solrenix.film.video.R;

public abstract class ItemDownloadGroupBinding extends ViewDataBinding {
    public final ImageView check;

    public final ShapeableImageView imgCover;

    public final TextView groupName;

    /**
     * Public and not final, so callers can read or overwrite it directly as well as through
     * setGroup.
     */
    public TaskGroup group;
    /**
     * The parameter order is check, groupName, imgCover, which differs from the field order. Callers must
     * pass the TextView before the ShapeableImageView.
     */
    public ItemDownloadGroupBinding(View _root, ImageView check, TextView groupName,
            ShapeableImageView imgCover) {
        // Fixes the binding component to null and the local field count to 0, so a subclass cannot
        // forward either value through this constructor.
        super(null, 0, _root);
        this.check = check;
        this.imgCover = imgCover;
        this.groupName = groupName;
    }
    /**
     * Declared only; applying the TaskGroup to check, imgCover and groupName is the implementing
     * subclass's job.
     */
    public abstract void setGroup(TaskGroup group);

    @NonNull
    public static ItemDownloadGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Forwards null as the component, so the four-argument overload does the inflation with
        // the same root and attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemDownloadGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if i0F returns a binding of another class for this
        // layout id.
        return (ItemDownloadGroupBinding) ViewDataBinding.i0F(inflater, R.layout.item_download_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDownloadGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // Leaves root null, so the component overload inflates unattached with attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemDownloadGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemDownloadGroupBinding) ViewDataBinding.i0F(inflater, R.layout.item_download_group, null, false, component);
    }

    public static ItemDownloadGroupBinding bind(@NonNull View view) {
        // Reading the field makes sure the holder class is initialized.
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemDownloadGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Here the component is the first argument of ViewDataBinding.bind, whereas i0F takes it
        // last.
        return (ItemDownloadGroupBinding) ViewDataBinding.bind(component, view, R.layout.item_download_group);
    }
}

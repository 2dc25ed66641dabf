/*
 * Abstract binding for the activity_vod_netflix screen layout. It exposes an app bar, a header
 * frame, cover and back images, a RecyclerView, a centred title bar, title and subtitle text
 * views, and a VodTopicHeader. Static inflate and bind calls without a component go through
 * deprecated overloads with null in its place. Those overloads pass this layout's resource ID to
 * BindingBase and cast the result to this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.base.bk.BKFrameLayout;
import com.base.widget.CenteredTitleBar;
import com.jalnenor.BindingBase;
import com.jalnenor.DataBinderHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VodTopicHeader;

public abstract class VodNetflixBinding extends BindingBase {

    public final AppBarLayout appBar;

    public final BKFrameLayout header;

    public final ImageView coverImage;

    public final RecyclerView recyclerView;

    public final ImageView backImage;

    public final CenteredTitleBar titleBar;

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * Public and mutable alongside setTopicHeader, so it can also be changed without calling the
     * setter.
     */
    public VodTopicHeader topicHeader;

    /**
     * The eight views are positional. coverImage and backImage are both ImageViews and titleView
     * and subtitleView are both TextViews, so swapping either pair compiles but stores the wrong
     * view in each field.
     */
    public VodNetflixBinding(View view,
                             AppBarLayout appBar,
                             BKFrameLayout header,
                             ImageView coverImage,
                             RecyclerView recyclerView,
                             ImageView backImage,
                             CenteredTitleBar titleBar,
                             TextView titleView,
                             TextView subtitleView) {
        // Null component and zero local fields, as in the other bindings whose constructors take
        // views.
        super(null, 0, view);
        this.appBar = appBar;
        this.header = header;
        this.coverImage = coverImage;
        this.recyclerView = recyclerView;
        this.backImage = backImage;
        this.titleBar = titleBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Concrete subclasses decide how a topic header is applied to the views.
     */
    public abstract void setTopicHeader(VodTopicHeader topicHeader);

    @NonNull
    public static VodNetflixBinding inflate(@NonNull LayoutInflater inflater) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        // Null resolves to the two-argument Object overload, ending with a null root and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static VodNetflixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        // Passes root and attachToRoot through with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static VodNetflixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ClassCastException follows if BindingBase returns a binding that is not a
        // VodNetflixBinding.
        return (VodNetflixBinding) BindingBase.inflate(inflater, R.layout.activity_vod_netflix, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VodNetflixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always uses a null root and attachToRoot false.
        return (VodNetflixBinding) BindingBase.inflate(inflater, R.layout.activity_vod_netflix, null, false, component);
    }

    public static VodNetflixBinding bind(@NonNull View view) {
        // Reads the shared binder mapper before binding.
        DataBinderMapperImpl d = DataBinderHolder.mapper;
        // Null selects bind(View, Object).
        return bind(view, null);
    }

    @Deprecated
    public static VodNetflixBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against activity_vod_netflix, the same ID the inflate overloads use.
        return (VodNetflixBinding) BindingBase.bind(component, view, R.layout.activity_vod_netflix);
    }
}

/*
 * Provides typed access to the view_vod_subscribe_tip layout: a subscribe button, a close icon, a
 * cover image, and name and summary texts. It also holds a public HomeSubscribe slot set through
 * the abstract setSubscribe. The public factories read goK.zf3, then delegate with a null
 * component to deprecated overloads. Those overloads pass R.layout.view_vod_subscribe_tip to the
 * inherited i0F or three-argument bind and downcast the result.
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
import com.b.bk.BKTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.HomeSubscribe;

public abstract class ViewVodSubscribeTipBinding extends CN3 {

    @NonNull
    public final BKTextView btnSubscribe;

    /**
     * imgClose is a plain ImageView while imgCover is a ShapeableImageView, so only imgCover
     * exposes the shape API.
     */
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ShapeableImageView imgCover;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtSummary;

    /**
     * Public with no getter here. Direct writes bypass whatever setSubscribe does.
     */
    public HomeSubscribe mSubscribe;

    /**
     * btnSubscribe is typed as BKTextView and imgCover as ShapeableImageView, so the views in the layout
     * must keep those types or the caller's casts fail.
     */
    public ViewVodSubscribeTipBinding(View _root, BKTextView btnSubscribe, ImageView imgClose,
            ShapeableImageView imgCover, TextView txtName, TextView txtSummary) {
        // Only the root view goes to CN3, with a null component and zero. The five child views are
        // kept only in the final fields.
        super(null, 0, _root);
        this.btnSubscribe = btnSubscribe;
        this.imgClose = imgClose;
        this.imgCover = imgCover;
        // txtName and txtSummary are both TextViews, so swapping those two constructor arguments
        // compiles but misassigns them.
        this.txtName = txtName;
        this.txtSummary = txtSummary;
    }

    public static ViewVodSubscribeTipBinding bind(@NonNull View view) {
        // reading the mapper initializes the binding utility class
        DataBinderMapperImpl mapper = goK.zf3;
        // The single two-argument bind is bind(View, Object), giving bind(null, view,
        // R.layout.view_vod_subscribe_tip).
        return bind(view, null);
    }

    /**
     * @deprecated Use {@link ViewVodSubscribeTipBinding#bind(View)}
     */
    @Deprecated
    public static ViewVodSubscribeTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Three arguments reach the inherited static bind. The cast throws ClassCastException for
        // a binding of any other class.
        return (ViewVodSubscribeTipBinding)bind(component, view, R.layout.view_vod_subscribe_tip);
    }

    @NonNull
    public static ViewVodSubscribeTipBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        // Reaches inflate(LayoutInflater, Object) with null, so i0F gets a null root and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static ViewVodSubscribeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * @deprecated Use {@link ViewVodSubscribeTipBinding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ViewVodSubscribeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot are forwarded as received. When called from the public overload,
        // the component is null.
        return (ViewVodSubscribeTipBinding)i0F(inflater, R.layout.view_vod_subscribe_tip, root, attachToRoot, component);
    }

    /**
     * @deprecated Use {@link ViewVodSubscribeTipBinding#inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ViewVodSubscribeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Calling this directly skips the goK.zf3 read that inflate(LayoutInflater) performs
        // before delegating here.
        return (ViewVodSubscribeTipBinding)i0F(inflater, R.layout.view_vod_subscribe_tip, null, false, component);
    }

    /**
     * Abstract. The subclass decides how the subscription reaches the views, and what a null
     * argument does.
     */
    public abstract void setSubscribe(@Nullable HomeSubscribe subscribe);
}

/*
 * Provides typed access to the item_vod_episode_popup layout: a Lottie animation view and a public
 * VodEpisodeItem slot. The public factories read goK.zf3 and then call deprecated overloads with a
 * null component. Those overloads pass R.layout.item_vod_episode_popup to the inherited i0F or
 * three-argument bind and downcast the result. The constructor gives CN3 only the root, with a
 * null component and zero, and keeps the animation view in a final field.
 */
package com.jalnenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.Psb.CN3;
import com.Psb.goK;
import com.airbnb.lottie.LottieAnimationView;
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VodEpisodeItem;

public abstract class ItemVodEpisodePopupBinding extends CN3 {

    /**
     * Typed as LottieAnimationView, so the view in the layout must be that class or a subclass for
     * the constructor argument to fit.
     */
    @NonNull
    public final LottieAnimationView animation;

    /**
     * No setter or getter is declared. It is null until something outside this class writes it.
     */
    public VodEpisodeItem mEpisode;

    public ItemVodEpisodePopupBinding(View _root, LottieAnimationView animation) {
        // The animation view is not passed to CN3. It is reachable only through the final field
        // assigned next.
        super(null, 0, _root);
        this.animation = animation;
    }

    public static ItemVodEpisodePopupBinding bind(@NonNull View view) {
        // reading the mapper initializes the binding utility class
        DataBinderMapperImpl mapper = goK.zf3;
        // Two arguments select bind(View, Object) with a null component. The chain ends in
        // bind(null, view, R.layout.item_vod_episode_popup).
        return bind(view, null);
    }

    /**
     * @deprecated Use {@link ItemVodEpisodePopupBinding#bind(View)}
     */
    @Deprecated
    public static ItemVodEpisodePopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to the inherited static bind(Object, View, int). The cast throws
        // ClassCastException if the returned binding is of a different class.
        return (ItemVodEpisodePopupBinding)bind(component, view, R.layout.item_vod_episode_popup);
    }

    @NonNull
    public static ItemVodEpisodePopupBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        // Goes through the deprecated inflate(LayoutInflater, Object), which calls i0F with a null
        // root and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemVodEpisodePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * @deprecated Use {@link ItemVodEpisodePopupBinding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemVodEpisodePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Root and attach flag are forwarded as given. A null component is the usual value, coming
        // from the public overload.
        return (ItemVodEpisodePopupBinding)i0F(inflater, R.layout.item_vod_episode_popup, root, attachToRoot, component);
    }

    /**
     * @deprecated Use {@link ItemVodEpisodePopupBinding#inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemVodEpisodePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVodEpisodePopupBinding)i0F(inflater, R.layout.item_vod_episode_popup, null, false, component);
    }
}

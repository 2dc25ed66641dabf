/*
 * Binds the item_vod_recommend layout to a VodCommon value, the same item type that
 * ItemVodGeneralBinding uses. All factory methods delegate to CN3 with the item_vod_recommend id
 * and cast the result back. The overloads lacking a binding component read goK.zf3 and pass null
 * onward.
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
import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VodCommon;

public abstract class ItemVodRecommendBinding extends CN3 {
    /**
     * Callers assign this directly; this class declares no setter and no change notification.
     */
    public VodCommon item;

    public ItemVodRecommendBinding(Object _bindingComponent, int _localFieldCount, View _root) {
        // Both the binding component and the local field count come from the subclass and go to
        // CN3 untouched.
        super(_bindingComponent, _localFieldCount, _root);
    }

    @NonNull
    public static ItemVodRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemVodRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVodRecommendBinding) CN3.i0F(inflater, R.layout.item_vod_recommend,
            null, false, bindingComponent);
    }

    @NonNull
    public static ItemVodRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemVodRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id, root, attachToRoot and bindingComponent are handed on in that order; root
        // may be null.
        return (ItemVodRecommendBinding) CN3.i0F(inflater, R.layout.item_vod_recommend, root, attachToRoot,
            bindingComponent);
    }
    public static ItemVodRecommendBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = goK.zf3;
        // Delegates with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemVodRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemVodRecommendBinding) CN3.bind(bindingComponent, view, R.layout.item_vod_recommend);
    }
}

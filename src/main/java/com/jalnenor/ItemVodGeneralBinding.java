/*
 * Binds the item_vod_general layout to a VodCommon value held in a public field. Four inflate
 * overloads and two bind overloads all delegate to CN3 with that layout id and cast the result.
 * The overloads without a binding component first read the static field goK.zf3. In Java that read
 * initializes goK, if it is not already initialized, before the delegation.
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

public abstract class ItemVodGeneralBinding extends CN3 {
    /**
     * VodCommon is also the item type of ItemVodRecommendBinding, so the same object type fits
     * both layouts.
     */
    public VodCommon item;

    public ItemVodGeneralBinding(Object _bindingComponent, int _localFieldCount, View _root) {
        super(_bindingComponent, _localFieldCount, _root);
    }

    @NonNull
    public static ItemVodGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemVodGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVodGeneralBinding) CN3.i0F(inflater, R.layout.item_vod_general,
            null, false, bindingComponent);
    }

    @NonNull
    public static ItemVodGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        // Forwards all three arguments plus a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemVodGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVodGeneralBinding) CN3.i0F(inflater, R.layout.item_vod_general, root, attachToRoot,
            bindingComponent);
    }
    public static ItemVodGeneralBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = goK.zf3;
        // Passes a null binding component to the deprecated overload, which casts the result of
        // CN3.bind to this class.
        return bind(view, null);
    }

    @Deprecated
    public static ItemVodGeneralBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemVodGeneralBinding) CN3.bind(bindingComponent, view, R.layout.item_vod_general);
    }
}

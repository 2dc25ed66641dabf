/*
 * Provides static inflate and bind factories for the item_vod4 layout, with a public Vod4 slot.
 * The public factories read goK.zf3 and then hand a null component to the deprecated overloads.
 * Those overloads call the inherited i0F or three-argument bind and downcast the result. The class
 * declares no view fields and no setter, so any use of mVod belongs to subclasses.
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
import com.solrenix.film.video.data.Vod4;

public abstract class ItemVod4Binding extends CN3 {

    /**
     * Plain public field with no setter or getter here. Readers see null until something outside
     * this class assigns it.
     */
    public Vod4 mVod;

    public ItemVod4Binding(Object _bindingComponent, int _localFieldCount, View _root) {
        // Unlike siblings that pass null and 0 to CN3, this passes the caller's component and
        // local field count through unchanged.
        super(_bindingComponent, _localFieldCount, _root);
    }

    public static ItemVod4Binding bind(@NonNull View view) {
        // reading the mapper initializes the binding utility class
        DataBinderMapperImpl mapper = goK.zf3;
        // Resolves to bind(View, Object) with a null component, then to bind(null, view,
        // R.layout.item_vod4).
        return bind(view, null);
    }

    /**
     * @deprecated Use {@link ItemVod4Binding#bind(View)}
     */
    @Deprecated
    public static ItemVod4Binding bind(@NonNull View view, @Nullable Object component) {
        // A result that is not an ItemVod4Binding fails this cast with ClassCastException instead
        // of returning null.
        return (ItemVod4Binding)bind(component, view, R.layout.item_vod4);
    }

    @NonNull
    public static ItemVod4Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        // A null component here means i0F receives no parent and attachToRoot false, so the caller
        // must add the returned root to a hierarchy itself.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemVod4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * @deprecated Use {@link ItemVod4Binding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemVod4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Reading goK.zf3 is left to the public overloads. Calling this one directly skips that
        // read.
        return (ItemVod4Binding)i0F(inflater, R.layout.item_vod4, root, attachToRoot, component);
    }

    /**
     * @deprecated Use {@link ItemVod4Binding#inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemVod4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVod4Binding)i0F(inflater, R.layout.item_vod4, null, false, component);
    }
}

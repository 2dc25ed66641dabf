/*
 * Binds the item_video_report layout and exposes a reason string field but no view references.
 * Every factory method goes to CN3.i0F or CN3.bind with that layout id and casts the result back
 * to this class. The overloads without a binding component read goK.zf3 first and then pass null.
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

public abstract class ItemVideoReportBinding extends CN3 {
    /**
     * A plain public field with no setter here, so a reader sees whatever was last assigned, or
     * null until then.
     */
    public String reason;

    public ItemVideoReportBinding(Object _bindingComponent, int _localFieldCount, View _root) {
        // Unlike the bindings that hold views, this constructor forwards the caller's binding
        // component and local field count unchanged.
        super(_bindingComponent, _localFieldCount, _root);
    }

    @NonNull
    public static ItemVideoReportBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemVideoReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVideoReportBinding) CN3.i0F(inflater, R.layout.item_video_report,
            null, false, bindingComponent);
    }

    @NonNull
    public static ItemVideoReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemVideoReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVideoReportBinding) CN3.i0F(inflater, R.layout.item_video_report, root, attachToRoot,
            bindingComponent);
    }
    public static ItemVideoReportBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = goK.zf3;
        return bind(view, null);
    }

    @Deprecated
    public static ItemVideoReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if CN3.bind returns an object of another binding
        // type.
        return (ItemVideoReportBinding) CN3.bind(bindingComponent, view, R.layout.item_video_report);
    }
}

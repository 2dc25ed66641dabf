/*
 * Typed holder for the item_vod_search_history layout whose only data is a keyword String. The
 * bind and inflate overloads that take no component pass null to deprecated siblings. Only those
 * siblings call CN3 with R.layout.item_vod_search_history, casting the result to this class.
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

public abstract class ItemVodSearchHistoryBinding extends CN3 {
    /**
     * Starts null, has no setter in this class and is not checked, so any String, including null,
     * can sit here.
     */
    public String keyword;

    public static ItemVodSearchHistoryBinding bind(final @NonNull View root) {
        DataBinderMapperImpl mapper = goK.zf3;
        return bind(root, null);
    }

    @Deprecated
    public static ItemVodSearchHistoryBinding bind(final @NonNull View root, final @Nullable Object component) {
        // A result from CN3.bind of any other binding type makes this cast throw
        // ClassCastException.
        return (ItemVodSearchHistoryBinding) CN3.bind(component, root, R.layout.item_vod_search_history);
    }

    @NonNull
    public static ItemVodSearchHistoryBinding inflate(@NonNull final LayoutInflater inflater) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemVodSearchHistoryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        DataBinderMapperImpl mapper = goK.zf3;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemVodSearchHistoryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (ItemVodSearchHistoryBinding) CN3.i0F(inflater, R.layout.item_vod_search_history, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVodSearchHistoryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Matches the four-argument form with a null parent and attachToRoot false.
        return (ItemVodSearchHistoryBinding) CN3.i0F(inflater, R.layout.item_vod_search_history, null, false, component);
    }

    /**
     * Passes both component and localFieldCount through to CN3 as given.
     */
    public ItemVodSearchHistoryBinding(final Object component, final int localFieldCount, final View root) {
        super(component, localFieldCount, root);
    }
}

package com.jalnenor;

import android.view.View;

/** The concrete half of {@link ItemVodRecommendBinding}: binds R.layout.item_vod_recommend. */
public class ItemVodRecommendBindingImpl extends ItemVodRecommendBinding {

    public ItemVodRecommendBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}

package com.jalnenor;

import android.view.View;

/** The concrete half of {@link ItemVodTopicList2Binding}: binds R.layout.item_vod_topic_list2. */
public class ItemVodTopicList2BindingImpl extends ItemVodTopicList2Binding {

    public ItemVodTopicList2BindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}

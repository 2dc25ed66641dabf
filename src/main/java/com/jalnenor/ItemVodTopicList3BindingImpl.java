/*
 * Wraps the item_vod_topic_list3 root for the parent constructor with a count argument of 0;
 * nothing is bound.
 */
package com.jalnenor;

import android.view.View;

/** The concrete half of {@link ItemVodTopicList3Binding}: binds R.layout.item_vod_topic_list3. */
public class ItemVodTopicList3BindingImpl extends ItemVodTopicList3Binding {

    public ItemVodTopicList3BindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}

/*
 * Resolves a topic row's rv_vods, txt_name and txt_remark views at construction. Each binding pass
 * then writes the topic's name to titleText and its remark to secondaryText.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;

/** The concrete half of {@link ItemVodTopicBinding}: binds R.layout.item_vod_topic. */
public class ItemVodTopicBindingImpl extends ItemVodTopicBinding {

    public ItemVodTopicBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.rv_vods),
                requireView(root, R.id.txt_name),
                requireView(root, R.id.txt_remark));
    }

    @Override
    protected void executeBindings() {
        // Until mTopic is set, the pass returns without writing either view.
        if (mTopic == null) return;
        titleText.setText(mTopic.getName());
        secondaryText.setText(mTopic.getRemark());
    }
}

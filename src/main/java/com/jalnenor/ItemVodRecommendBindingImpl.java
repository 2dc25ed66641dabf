/*
 * Writes a recommended item's name into txt_name and its remark into txt_remark each time the
 * binding pass runs.
 */
package com.jalnenor;

import android.view.View;
import android.widget.TextView;

import com.solrenix.film.video.R;

/** The concrete half of {@link ItemVodRecommendBinding}: binds R.layout.item_vod_recommend. */
public class ItemVodRecommendBindingImpl extends ItemVodRecommendBinding {

    public ItemVodRecommendBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }

    @Override
    protected void executeBindings() {
        // Nothing is written until item is set. An id the layout lacks would make findViewById
        // return null and setText throw.
        if (item == null) return;
        ((TextView) getRoot().findViewById(R.id.txt_name)).setText(item.getName());
        ((TextView) getRoot().findViewById(R.id.txt_remark)).setText(item.getRemark());
    }
}

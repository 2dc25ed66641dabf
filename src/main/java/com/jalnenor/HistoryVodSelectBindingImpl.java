/*
 * Binds a history video-selection row. Cover and title views go to the superclass, the setter
 * stores the VodCommon, and executeBindings writes its name into the title.
 */
package com.jalnenor;

import android.view.View;

import com.solrenix.film.video.R;
import com.solrenix.film.video.data.VodCommon;

/** The concrete half of {@link HistoryVodSelectBinding}: binds R.layout.item_history_vod_select. */
public class HistoryVodSelectBindingImpl extends HistoryVodSelectBinding {

    public HistoryVodSelectBindingImpl(Object bindingComponent, View root) {
        super(root,
                requireView(root, R.id.img_cover),
                requireView(root, R.id.txt_title));
    }

    @Override
    public void setVodCommon(VodCommon vodCommon) {
        // Only stores the value; the title changes the next time executeBindings runs.
        this.vodCommon = vodCommon;
    }

    @Override
    protected void executeBindings() {
        title.setText(vodCommon.getName());
    }
}

/*
 * Wraps the inflated item_video_report root by handing the binding component and root to the
 * parent constructor; it binds no values of its own.
 */
package com.jalnenor;

import android.view.View;

/** The concrete half of {@link ItemVideoReportBinding}: binds R.layout.item_video_report. */
public class ItemVideoReportBindingImpl extends ItemVideoReportBinding {

    public ItemVideoReportBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}

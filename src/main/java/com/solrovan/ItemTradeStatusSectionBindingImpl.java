/*
 * Creates the trade status section binding without looking up any child view, passing the
 * component, a zero count and the root to the parent.
 */
package com.solrovan;

import android.view.View;

/** The concrete half of {@link ItemTradeStatusSectionBinding}: binds R.layout.item_trade_status_section. */
public class ItemTradeStatusSectionBindingImpl extends ItemTradeStatusSectionBinding {

    public ItemTradeStatusSectionBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}

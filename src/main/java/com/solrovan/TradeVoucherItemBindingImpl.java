/*
 * Creates the voucher row binding with no child lookups, passing the component, zero and the root
 * directly to the parent.
 */
package com.solrovan;

import android.view.View;

/** The concrete half of {@link TradeVoucherItemBinding}: binds R.layout.item_trade_voucher. */
public class TradeVoucherItemBindingImpl extends TradeVoucherItemBinding {

    public TradeVoucherItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, 0, root);
    }
}

/*
 * Immutable item that passes its code and a fixed 1 to BaseItem and stores a label. hasExtra
 * records whether extra was supplied, because extra is 0 when it was not.
 */
package com.model;

import com.item.BaseItem;

public final class BoundedItem extends BaseItem {

    public final String label;
    public final int extra;
    public final boolean hasExtra;

    public BoundedItem(int code, String label) {
        super(code, 1);
        this.label = label;
        this.hasExtra = false;
        this.extra = 0;
    }

    public BoundedItem(int code, int extra, String label) {
        super(code, 1);
        this.label = label;
        this.hasExtra = true;
        this.extra = extra;
    }

}

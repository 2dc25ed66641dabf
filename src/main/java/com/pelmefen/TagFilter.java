/*
 * Filters items in one of three modes chosen by kind, keeping each mode's state in the single
 * selected field. Kind 0 holds a Boolean and its matches always returns false. Kind 1 holds a list
 * of tags to exclude, and kind 2 holds ids to include. The no-argument constructor creates kind 2
 * with a synchronized list. applyState replaces a list's contents with the given ids, dropping
 * duplicates. matches then reads that list and sets a flag bit on each item it reports.
 */
package com.pelmefen;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class TagFilter extends SelectionFilter {
    public final int kind;
    /**
     * The runtime type follows kind: a Boolean for kind 0 and a List otherwise. The casts in
     * matches and applyState depend on this pairing.
     */
    public Object selected;

    /**
     * Kind 0 starts unselected and other kinds with an empty id list, until applyState sets them.
     */
    public TagFilter(int i) {
        this.kind = i;
        this.selected = i == 0 ? Boolean.FALSE : new ArrayList();
    }

    public TagFilter() {
        this.kind = 2;
        this.selected = DesugarCollections.synchronizedList(new ArrayList());
    }

    @Override // com.pelmefen.SelectionFilter
    public final boolean matches(com.d2p.FilterItem item, int index, com.R8x.FilterState state, boolean flag, com.DNU.FilterOptions options) {
        switch (this.kind) {
            case 0:
                ((Boolean) this.selected).booleanValue();
                return false;
            case 1:
                // Kind 1 matches items whose tag is not listed and marks them with bit 8 of flags.
                boolean listed = ((ArrayList) this.selected).contains(item.tag);
                boolean missing = !listed;
                if (!listed) {
                    item.flags |= 8;
                }
                return missing;
            default:
                // Kind 2 matches listed items and marks them with bit 1 of flags.
                boolean contains = ((List) this.selected).contains(item.getId());
                if (contains) {
                    item.flags |= 1;
                }
                return contains;
        }
    }

    @Override // com.pelmefen.SelectionFilter
    public final void applyState(Object tags) {
        switch (this.kind) {
            case 0:
                // A non-Boolean argument fails this cast with ClassCastException.
                this.selected = (Boolean) (Object) tags;
                return;
            case 1:
                List ids = (List) tags;
                ArrayList stored = (ArrayList) this.selected;
                // The list is cleared before copying, so a null ids argument leaves it empty and
                // every item's tag then counts as missing.
                stored.clear();
                if (ids != null) {
                    Iterator iterator = ids.iterator();
                    while (iterator.hasNext()) {
                        Integer id = (Integer) iterator.next();
                        // Drops duplicates while keeping first-seen order. For example, ids [3, 3,
                        // 5] store [3, 5]. Each element is cast to Integer, so any other type
                        // throws ClassCastException.
                        if (!stored.contains(id)) {
                            stored.add(id);
                        }
                    }
                    return;
                }
                return;
            default:
                List list = (List) tags;
                // Same replace-and-deduplicate steps as kind 1, but through the List interface,
                // which also covers the synchronized list from the no-argument constructor.
                List list2 = (List) this.selected;
                list2.clear();
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Integer num = (Integer) it.next();
                        if (!list2.contains(num)) {
                            list2.add(num);
                        }
                    }
                    return;
                }
                return;
        }
    }
}

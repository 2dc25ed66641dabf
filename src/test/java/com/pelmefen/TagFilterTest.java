/*
 * Checks TagFilter against two FilterItem objects: the default filter matches items whose id is in
 * the applied list and sets their flags to 1, while TagFilter(1) matches items whose tag is not in
 * the list and sets flags to 8. Applying [3, 5, 3] leaves two stored entries, so repeated values
 * are kept once.
 */
package com.pelmefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;

public class TagFilterTest {
    @Test
    public void matchesItemsWhoseIdIsSelectedAndMarksThem() {
        TagFilter filter = new TagFilter();
        filter.applyState(Arrays.asList(3, 5, 3));
        com.d2p.FilterItem selected = new com.d2p.FilterItem();
        selected.id = 5;
        com.d2p.FilterItem other = new com.d2p.FilterItem();
        other.id = 4;

        assertTrue(filter.matches(selected, 0, null, false, null));
        assertEquals(1, selected.flags);
        assertFalse(filter.matches(other, 1, null, false, null));
        assertEquals(0, other.flags);
        assertEquals(2, ((java.util.List) filter.selected).size());

        // Mode 1 compares tag instead of id and inverts the result: tag 5 is listed and fails, tag
        // 4 is not listed and matches.
        TagFilter unlisted = new TagFilter(1);
        selected.tag = 5;
        other.tag = 4;
        unlisted.applyState(Arrays.asList(5));
        assertFalse(unlisted.matches(selected, 0, null, false, null));
        assertTrue(unlisted.matches(other, 1, null, false, null));
        assertEquals(8, other.flags);
        // A TagFilter(0) with nothing applied does not match the item.
        assertFalse(new TagFilter(0).matches(other, 1, null, false, null));
    }
}

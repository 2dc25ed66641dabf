/*
 * Plain JUnit checks, with no Android runtime, of values the vod home data classes derive from
 * their constructor arguments: a category's link and hot flag, a section's filtering and column
 * count, and a banner link's filtering.
 */
package com.solrenix.film.video.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.c.data.VodBannerItem;
import com.c.data.VodListItem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The rules the vod home data classes hold. */
public class VodDataRulesTest {
    private static VodCommon vod(String id) {
        // Fresh instances built here are compared inside lists, so the asserts rely on VodCommon
        // equality by value.
        return new VodCommon(id, "v" + id, "");
    }

    @Test
    public void categoryLinksToItsListUnlessItHasAUrlAndIsHotByItsFlag() {
        VodCategory plain = new VodCategory("42", "Action", "", 2);
        // With an empty url the link is built from the id, e.g. 42 gives
        // vod/listForCache?page=category&categoryId=42.
        assertEquals("vod/listForCache?page=category&categoryId=42", plain.getLinkUrl());
        assertFalse(plain.getHot());
        VodCategory linked = new VodCategory("42", "Action", "vod/list?x=1", 3);
        assertEquals("vod/list?x=1", linked.getLinkUrl());
        // The last argument alone changes getHot: 2 gives false, 3 gives true.
        assertTrue(linked.getHot());
    }

    @Test
    public void sectionDropsNavLinksAndCountsColumnsOnWhatIsLeft() {
        List<VodListItem> items = new ArrayList<>(Arrays.asList(vod("1"), new VodNavLink("History", "vod/history"), vod("2")));
        VodSection3 small = new VodSection3(3, null, items);
        // The VodNavLink is removed, so two items remain and getCols is 2.
        assertEquals(Arrays.asList(vod("1"), vod("2")), small.getData());
        assertEquals(2, small.getCols());
        items.addAll(Arrays.asList(vod("3"), vod("4"), vod("5")));
        // Five items give 3 columns, and an empty list gives 0, so the count is held to at most 3
        // here.
        assertEquals(3, new VodSection3(3, null, items).getCols());
        assertEquals(0, new VodSection3(3, null, Collections.emptyList()).getCols());
    }

    @Test
    public void bannerLinkDropsBannersWithoutTheMarker() {
        // The single banner item is filtered out, leaving getData empty.
        assertTrue(new VodBannerLink(Collections.singletonList(new VodBannerItem("a", "vod/detail?vodId=1"))).getData().isEmpty());
    }
}

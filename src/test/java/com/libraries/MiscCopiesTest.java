/*
 * Checks assorted helpers: random wrappers, a route-pattern builder, a typed element list,
 * directional focus search, constraint-layout centring and sizing, and a drawable wrapper's
 * forwarding. The focus and layout tests build small geometry by hand. One layout is three
 * side-by-side 100-pixel nodes inside a 300-pixel root. The other is a child anchored with margins
 * inside a parent resolved to 0..200. The private run helper gives a widget a ConstraintWidget
 * whose abstract hooks do nothing, so only the base class's resolution logic runs.
 */
package com.libraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

import com.cyvelia.DrawableWrapper;

import com.priledor.ConstraintWidget;
import com.seldevo.RoutePlaceholderCollector;
import com.selvador.Element;
import com.selvador.ElementList;
import com.synonor.DelegatedRandom;
import com.synonor.SerializedDefaultRandom;
import com.widgets.Anchor;
import com.widgets.DimensionBehaviour;
import com.widgets.LayoutWidget;
import com.zennoza.FocusNode;
import com.zennoza.FocusRootGuard;
import com.zennoza.FocusSearch;
import com.zennoza.FocusSearchAction;
import com.zennoza.FocusedItemSearchAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class MiscCopiesTest {
    @Test
    public void randomsDelegateToTheirGenerator() {
        SerializedDefaultRandom random = new SerializedDefaultRandom(null);
        for (int i = 0; i < 50; i++) {
            // Fifty draws check the bounds: the lower bound is inclusive and the upper bound
            // exclusive.
            int n = random.nextInt(5, 10);
            assertTrue(n >= 5 && n < 10);
        }
        // Only indices 2 and 3 are filled, so both ends stay zero.
        byte[] bytes = random.nextBytes(new byte[8], 2, 4);
        assertEquals(0, bytes[0]);
        assertEquals(0, bytes[7]);

        Random same = new Random(42);
        DelegatedRandom seeded = new DelegatedRandom() {
            private final Random random = new Random(42);

            @Override
            public Random getDelegate() {
                return random;
            }
        };
        // Both generators start from seed 42, so the wrapper's first draw matches same.nextInt().
        // nextBits(8) keeps only the top eight bits, which equals that value shifted right by 24.
        // Asking for zero bits gives 0.
        assertEquals(same.nextInt() >>> 24, seeded.nextBits(8));
        assertEquals(0, seeded.nextBits(0));
    }

    @Test
    public void routeSegmentsBecomeCaptureGroupsAndElementListIgnoresOtherTypes() {
        List<String> params = new ArrayList<>();
        RoutePlaceholderCollector collector = new RoutePlaceholderCollector(params);
        // A segment starting with a colon becomes a \w+ capture group, and its name without the
        // colon is recorded in params in order. Plain segments pass through unchanged.
        String pattern = Stream.of("vod", ":id", ":episode").map(s -> collector.invoke(s).toString()).collect(Collectors.joining("/"));
        assertEquals("vod/(\\w+)/(\\w+)", pattern);
        assertEquals(List.of("id", "episode"), params);

        ElementList list = new ElementList(2);
        Element element = new Element() {
        };
        list.add(element);
        // The casts select the Object overloads. An argument that is not an Element gives false or
        // -1 instead of throwing.
        assertTrue(list.contains((Object) element));
        assertFalse(list.contains("x"));
        assertEquals(-1, list.indexOf("x"));
        assertFalse(list.remove("x"));
        assertTrue(list.remove((Object) element));
        assertEquals(0, list.size());
    }

    @Test
    public void focusSearchOffersTheNearestChildInTheDirection() {
        FocusNode root = new FocusNode(new Rect(0, 0, 300, 100));
        FocusNode left = new FocusNode(new Rect(0, 0, 100, 100));
        FocusNode middle = new FocusNode(new Rect(100, 0, 200, 100));
        FocusNode right = new FocusNode(new Rect(200, 0, 300, 100));
        root.children.addAll(List.of(left, middle, right));
        List<Object> offered = new ArrayList<>();
        // Searching right from left offers candidates nearest first. middle is offered and
        // refused, then right is accepted and the search returns TRUE.
        FocusSearchAction toRight = new FocusSearchAction(root, left, FocusSearch.RIGHT, node -> {
            offered.add(node);
            return node == right;
        });
        assertEquals(Boolean.TRUE, toRight.invoke((Object) root));
        assertEquals(List.of(middle, right), offered);

        FocusedItemSearchAction up = new FocusedItemSearchAction(root, left, FocusSearch.UP, node -> true);
        // Nothing lies above left, so no child is offered and the result is null. The same action
        // on an empty node yields FALSE.
        assertNull(up.invoke((Object) root));
        assertEquals(Boolean.FALSE, up.invoke((Object) new FocusNode(new Rect())));

        FocusRootGuard guard = new FocusRootGuard(left, new androidx.compose.ui.focus.FocusOwnerImpl(root), node -> true);
        // The guard refuses left, the node it was built with, accepts the sibling middle, and
        // throws when handed the root.
        assertFalse(guard.invoke(left));
        assertTrue(guard.invoke(middle));
        assertThrows(IllegalStateException.class, () -> guard.invoke(root));
    }

    private static ConstraintWidget run(LayoutWidget widget) {
        return new ConstraintWidget(widget) {
            @Override
            public void applyToWidget() {
            }

            @Override
            public boolean supportsWrap() {
                return false;
            }

            @Override
            public void reset() {
            }

            @Override
            public void clear() {
            }
        };
    }

    @Test
    public void widgetRunCentresBetweenResolvedTargetsOrFillsTheSpace() {
        LayoutWidget parent = new LayoutWidget();
        parent.horizontalRun = run(parent);
        parent.horizontalRun.leftAnchor.resolve(0);
        parent.horizontalRun.rightAnchor.resolve(200);
        LayoutWidget child = new LayoutWidget();
        Anchor start = new Anchor(child, Anchor.Type.LEFT);
        start.target = new Anchor(parent, Anchor.Type.LEFT);
        start.margin = 10;
        Anchor end = new Anchor(child, Anchor.Type.RIGHT);
        end.target = new Anchor(parent, Anchor.Type.RIGHT);
        end.margin = 20;

        ConstraintWidget fixed = run(child);
        fixed.topAnchor.resolve(100);
        // The fixed width of 100 comes from topAnchor, which this run uses for its dimension. The
        // span runs from 0+10=10 to 200-20=180, 170 wide. Centring leaves (170-100)/2 = 35 on each
        // side, so left is 45 and right is 145.
        fixed.resolveCenter(start, end, 0);
        assertEquals(45, fixed.leftAnchor.value);
        assertEquals(145, fixed.rightAnchor.value);

        ConstraintWidget filling = run(child);
        filling.dimensionBehaviour = DimensionBehaviour.MATCH_CONSTRAINT;
        // Under MATCH_CONSTRAINT the width fills the whole span, 180-10 = 170, stored in
        // topAnchor, with the edges placed at the margins.
        filling.resolveCenter(start, end, 0);
        assertEquals(170, filling.topAnchor.value);
        assertEquals(10, filling.leftAnchor.value);
        assertEquals(180, filling.rightAnchor.value);

        child.minWidth = 50;
        child.maxWidth = 300;
        child.minHeight = 60;
        child.maxHeight = 300;
        // A requested 20 is raised to the minimum for the given orientation: 0 uses minWidth 50
        // and 1 uses minHeight 60.
        assertEquals(50, filling.getLimitedDimension(20, 0));
        assertEquals(60, filling.getLimitedDimension(20, 1));
    }

    @Test
    public void drawableWrapperHandsAlphaAndColorFilterToItsDrawable() {
        DrawableWrapper wrapper = new DrawableWrapper(1) {
            @Override
            public void draw(Canvas canvas) {
            }
        };
        // Setting alpha before any delegate is attached must not fail. Once inner is set, alpha
        // and the colour filter reach it.
        wrapper.setAlpha(128);
        ColorDrawable inner = new ColorDrawable(0xFF00AA00);
        wrapper.delegate = inner;
        wrapper.setAlpha(128);
        assertEquals(128, inner.getAlpha());
        ColorFilter filter = new PorterDuffColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN);
        wrapper.setColorFilter(filter);
        assertSame(filter, inner.getColorFilter());
    }
}

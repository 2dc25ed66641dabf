/*
 * Picks the next focus target among a node's direct children: it keeps the children that lie
 * wholly on the requested side of the focused item, orders them by squared centre distance, and
 * offers each to onFound until one is accepted.
 */
package com.zennoza;

import android.graphics.Rect;

import kotlin.jvm.functions.Function1;
import com.node.FocusTargetNode;

import java.util.ArrayList;
import java.util.List;

/** Two-dimensional focus search among a node's children. */
public final class FocusSearch {
    /**
     * Direction codes run from 3 to 6; any other value matches no child, so the search finds
     * nothing.
     */
    public static final int LEFT = 3;
    public static final int RIGHT = 4;
    public static final int UP = 5;
    public static final int DOWN = 6;

    public static boolean searchChildren(FocusNode focusNode, FocusNode focusedNode, int direction, Function1 onFound) {
        return searchTargetChildren(focusNode, focusedNode, direction, onFound);
    }

    /**
     * Offers the children that lie in the direction from the focused item to onFound, nearest
     * first, until one is accepted.
     */
    public static boolean searchTargetChildren(FocusNode focusNode, FocusTargetNode focusedItem, int direction, Function1 onFound) {
        Rect from = focusedItem.bounds;
        List<FocusTargetNode> candidates = new ArrayList<>();
        for (FocusTargetNode child : focusNode.children) {
            // A child must lie wholly beyond the edge, so for RIGHT its left must be at or past
            // the focused item's right; overlapping children are left out.
            if (child != focusedItem && inDirection(from, child.bounds, direction)) {
                candidates.add(child);
            }
        }
        // Squared distances keep the comparison exact and need no square root, and List.sort is
        // stable, so ties keep child order; centres (10,10) and (13,14) give 9 + 16 = 25.
        candidates.sort((a, b) -> Long.compare(distance(from, a.bounds), distance(from, b.bounds)));
        for (FocusTargetNode candidate : candidates) {
            // Only Boolean.TRUE counts; null or any other result moves on to the next candidate.
            if (Boolean.TRUE.equals(onFound.invoke(candidate))) {
                return true;
            }
        }
        return false;
    }

    private static boolean inDirection(Rect from, Rect to, int direction) {
        switch (direction) {
            case LEFT:
                return to.right <= from.left;
            case RIGHT:
                return to.left >= from.right;
            case UP:
                return to.bottom <= from.top;
            case DOWN:
                return to.top >= from.bottom;
            default:
                return false;
        }
    }

    private static long distance(Rect from, Rect to) {
        long dx = to.centerX() - from.centerX();
        long dy = to.centerY() - from.centerY();
        return dx * dx + dy * dy;
    }
}

/*
 * A focus target with its bounds and a mutable list of child targets. It reports focusable
 * children exactly when that list is not empty.
 */
package com.node;

import android.graphics.Rect;

import com.layout2.FocusTargetModifierNode;

import java.util.ArrayList;
import java.util.List;

/** A focusable node with its bounds and its focusable children. */
public class FocusTargetNode implements FocusTargetModifierNode {
    public final Rect bounds;
    /**
     * Starts empty and is filled by callers; the class itself never adds to it.
     */
    public final List<FocusTargetNode> children = new ArrayList<>();

    public FocusTargetNode(Rect bounds) {
        this.bounds = bounds;
    }

    @Override
    public boolean hasFocusableChildren() {
        return !this.children.isEmpty();
    }
}

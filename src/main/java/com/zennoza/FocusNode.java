package com.zennoza;

import android.graphics.Rect;

/** FocusTargetNode under the name the 2-D search uses. */
public class FocusNode extends com.node.FocusTargetNode {
    public FocusNode(Rect bounds) {
        super(bounds);
    }
}

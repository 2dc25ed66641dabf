/*
 * A plain mutable holder for a widget's layout inputs: its parent, both runs, the minimum and
 * maximum sizes, a dimension ratio, percents and biases.
 */
package com.widgets;

import com.priledor.ConstraintWidget;
import com.priledor.VerticalRun;

/** A laid-out widget: its two runs, size limits, ratio, percents and biases. */
public class LayoutWidget {
    public ConstraintWidget horizontalRun;
    public VerticalRun verticalRun;
    public LayoutWidget parent;
    public int minWidth;
    public int maxWidth;
    public int minHeight;
    public int maxHeight;
    public float dimensionRatio;
    /**
     * Percents default to 1 and biases to 0.5, while the limits and the ratio start at zero.
     */
    public float percentWidth = 1f;
    public float percentHeight = 1f;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
}

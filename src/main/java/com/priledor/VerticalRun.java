/*
 * A ConstraintWidget built from a LayoutWidget that adds a baseline DependencyNode owned by this
 * run.
 */
package com.priledor;

/** The vertical run: it also has a baseline. */
public abstract class VerticalRun extends ConstraintWidget {
    public final DependencyNode baseline = new DependencyNode(this);

    public VerticalRun(com.widgets.LayoutWidget layoutWidget) {
        super(layoutWidget);
    }
}

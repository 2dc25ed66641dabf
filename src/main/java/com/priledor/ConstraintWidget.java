/*
 * Models one axis of a widget's layout as a run of dependency nodes: leftAnchor and rightAnchor
 * are the start and end positions, and topAnchor holds the size. Static helpers map an Anchor's
 * target to the matching node of the target owner's horizontal or vertical run. addTarget links
 * nodes both ways: the node lists its target, and the target lists the node as a dependency.
 * resolveCenter is the solver: once both target nodes are resolved, it computes the size from the
 * dimension behaviour and mode, then places the start and end using the margins and bias.
 * Subclasses supply applyToWidget, supportsWrap, reset and clear.
 */
package com.priledor;

import com.widgets.Anchor;
import com.widgets.DimensionBehaviour;
import com.widgets.LayoutWidget;

public abstract class ConstraintWidget implements FocusSearch {

    public RunGroup anchorTarget;

    public DimensionBehaviour dimensionBehaviour;

    /**
     * Selects how resolveCenter sizes a MATCH_CONSTRAINT run: 0 fills the space, 1 uses the wrap
     * size capped by the space, 2 takes a percent of the parent, and 3 applies the ratio.
     */
    public int dimensionMode;

    public final DependencyNode rightAnchor;

    public int cycleGroup;

    public boolean resolved;

    public final DependencyNode leftAnchor;

    /**
     * Holds this run's size, not a position; resolveCenter reads and resolves it as a dimension.
     */
    public final DimensionNode topAnchor;

    public RunType type;

    public LayoutWidget parentLayout;

    /**
     * Links node to target with a fixed margin. Each call overwrites node.margin, so a node with
     * several targets keeps only the last margin.
     */
    public static void addTarget(final DependencyNode node, final DependencyNode target, final int margin) {
        node.targets.add(target);
        node.margin = margin;
        target.dependencies.add(node);
    }

    /**
     * An orientation of 0 picks the target owner's horizontal run, and any other value picks the
     * vertical run. LEFT and TOP map to the run's start node, RIGHT and BOTTOM to its end node;
     * other anchor types and an unset target give null.
     */
    public static DependencyNode getTargetForOrientation(final Anchor anchor, final int orientation) {
        final Anchor target = anchor.target;
        if (target == null) {
            return null;
        }
        final LayoutWidget owner = target.owner;
        ConstraintWidget run;
        if (orientation == 0) {
            run = owner.horizontalRun;
        } else {
            run = owner.verticalRun;
        }
        switch (target.type) {
            case LEFT:
            case TOP:
                return run.leftAnchor;
            case RIGHT:
            case BOTTOM:
                return run.rightAnchor;
            default:
                return null;
        }
    }

    /**
     * Picks the run from the anchor type rather than from a parameter, matching by ordinal: 1 and
     * 3 give the horizontal start and end, 2 and 4 the vertical start and end, 5 the vertical
     * baseline, and any other ordinal null.
     */
    public static DependencyNode getTarget(final Anchor anchor) {
        final Anchor target = anchor.target;
        if (target == null) {
            return null;
        }
        final int ordinal = target.type.ordinal();
        final LayoutWidget owner = target.owner;
        if (ordinal == 1) {
            return owner.horizontalRun.leftAnchor;
        }
        if (ordinal == 3) {
            return owner.horizontalRun.rightAnchor;
        }
        if (ordinal == 2) {
            return owner.verticalRun.leftAnchor;
        }
        if (ordinal == 5) {
            return owner.verticalRun.baseline;
        }
        if (ordinal == 4) {
            return owner.verticalRun.rightAnchor;
        }
        return null;
    }

    public ConstraintWidget(final LayoutWidget layoutWidget) {
        this.type = RunType.NONE;
        this.topAnchor = new DimensionNode(this);
        this.cycleGroup = 0;
        this.resolved = false;
        this.leftAnchor = new DependencyNode(this);
        this.rightAnchor = new DependencyNode(this);
        this.parentLayout = layoutWidget;
    }

    // Clamps a dimension to the widget's limits; n2 == 0 selects the horizontal limits.
    public final int getLimitedDimension(int n, int n2) {
        // In the horizontal case, minWidth 50 and maxWidth 200 turn n = 300 into 200 and n = 20
        // into 50. A maxWidth of 0 or less leaves only the minimum applied.
        if (n2 == 0) {
            final int value = this.parentLayout.maxWidth;
            int max = Math.max(this.parentLayout.minWidth, n);
            if (value > 0) {
                max = Math.min(value, max);
            }
            if (max != n) {
                return max;
            }
        } else {
            final int maxHeight = this.parentLayout.maxHeight;
            int max2 = Math.max(this.parentLayout.minHeight, n);
            if (maxHeight > 0) {
                max2 = Math.min(maxHeight, max2);
            }
            if (max2 != n) {
                return max2;
            }
        }
        return n;
    }

    /**
     * Both anchors must have targets that getTarget can map; otherwise the first dereference
     * throws NullPointerException. Nothing happens until both targets are resolved. n is the
     * orientation, with 0 meaning horizontal.
     */
    public final void resolveCenter(final Anchor anchor, final Anchor anchor2, final int n) {
        final DependencyNode a = getTarget(anchor);
        final DependencyNode a2 = getTarget(anchor2);
        if (a.resolved && a2.resolved) {
            final int clampToBounds2 = a.value;
            final int margin = anchor.getMargin();
            final int n3 = clampToBounds2 + margin;
            final int n4 = a2.value - anchor2.getMargin();
            // n3 is the start after the first margin, n4 the end before the second margin, and n5
            // the space between them; targets at 0 and 100 with margins 10 and 20 give n3 = 10, n4
            // = 80, n5 = 70.
            final int n5 = n4 - n3;
            // The size is computed only when it is still unresolved and the behaviour is
            // MATCH_CONSTRAINT. Otherwise the placement below runs only if topAnchor was already
            // resolved.
            if (!this.topAnchor.resolved && this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
                final int dimensionMode = this.dimensionMode;
                if (dimensionMode != 0) {
                    if (dimensionMode != 1) {
                        if (dimensionMode != 2) {
                            if (dimensionMode == 3) {
                                final LayoutWidget parentLayout = this.parentLayout;
                                final ConstraintWidget horizontalRun;
                                final DimensionBehaviour dimensionBehaviour = (horizontalRun = parentLayout.horizontalRun).dimensionBehaviour;
                                final DimensionBehaviour match_CONSTRAINT = DimensionBehaviour.MATCH_CONSTRAINT;
                                // Ratio mode does nothing when the layout widget's horizontal and
                                // vertical runs are both MATCH_CONSTRAINT in mode 3, which leaves
                                // topAnchor unresolved.
                                if (dimensionBehaviour != match_CONSTRAINT || horizontalRun.dimensionMode != 3 || parentLayout.verticalRun.dimensionBehaviour != match_CONSTRAINT || parentLayout.verticalRun.dimensionMode != 3) {
                                    // The size comes from the other axis. For n 0 the vertical
                                    // size is multiplied by dimensionRatio; for n 1 the horizontal
                                    // size is divided by it. With ratio 2 and height 50, the width
                                    // is 100.5, truncated to 100.
                                    final DependencyNode node = ((n == 0) ? parentLayout.verticalRun : horizontalRun).topAnchor;
                                    if (node.resolved) {
                                        final float ratio = parentLayout.dimensionRatio;
                                        if (n == 1) {
                                            this.topAnchor.resolve((int) (node.value / ratio + 0.5f));
                                        }
                                        else {
                                            this.topAnchor.resolve((int) (ratio * node.value + 0.5f));
                                        }
                                    }
                                }
                            }
                        }
                        else {
                            final LayoutWidget parentLayout2 = this.parentLayout;
                            final LayoutWidget parent = parentLayout2.parent;
                            // Percent mode needs the layout's parent; with no parent, or with the
                            // parent's size unresolved, topAnchor stays unresolved. A parent width
                            // of 400 and percentWidth 0.25 give 100 before clamping.
                            if (parent != null) {
                                final ConstraintWidget constraintWidget = (n == 0) ? parent.horizontalRun : parent.verticalRun;
                                if (constraintWidget.topAnchor.resolved) {
                                    float n6;
                                    if (n == 0) {
                                        n6 = parentLayout2.percentWidth;
                                    }
                                    else {
                                        n6 = parentLayout2.percentHeight;
                                    }
                                    this.topAnchor.resolve(this.getLimitedDimension((int) (constraintWidget.topAnchor.value * n6 + 0.5f), n));
                                }
                            }
                        }
                    }
                    else {
                        // Wrap mode takes the clamped wrap size, but never more than the space n5.
                        this.topAnchor.resolve(Math.min(this.getLimitedDimension(this.topAnchor.wrapValue, n), n5));
                    }
                }
                else {
                    // Mode 0 fills the available space n5, clamped to the min and max.
                    this.topAnchor.resolve(this.getLimitedDimension(n5, n));
                }
            }
            if (this.topAnchor.resolved) {
                final int n7 = this.topAnchor.value;
                final DependencyNode leftAnchor = this.leftAnchor;
                final DependencyNode rightAnchor = this.rightAnchor;
                // When the size exactly fills the space, start and end are the margined bounds,
                // and bias has no effect.
                if (n7 == n5) {
                    leftAnchor.resolve(n3);
                    rightAnchor.resolve(n4);
                }
                else {
                    final LayoutWidget parentLayout3 = this.parentLayout;
                    float n8;
                    if (n == 0) {
                        n8 = parentLayout3.horizontalBias;
                    }
                    else {
                        n8 = parentLayout3.verticalBias;
                    }
                    int begin;
                    int end;
                    // Both anchors map to the same node, so the margins are ignored and bias 0.5
                    // centres the size on that single point.
                    if (a == a2) {
                        final int targetBegin = a.value;
                        final int targetEnd = a2.value;
                        n8 = 0.5f;
                        begin = targetBegin;
                        end = targetEnd;
                    }
                    else {
                        end = n4;
                        begin = n3;
                    }
                    // The start is begin plus the leftover space times bias, rounded. With begin
                    // 10, end 80, size 50 and bias 0.3: 10 + 0.5 + 20 * 0.3 = 16.5, giving 16, and
                    // the end is start plus size, 66.
                    leftAnchor.resolve((int) (begin + 0.5f + (end - begin - n7) * n8));
                    rightAnchor.resolve(leftAnchor.value + this.topAnchor.value);
                }
            }
        }
    }

    /**
     * Unlike addTarget, this also adds this run's size node to node's targets and records
     * marginFactor instead of a fixed margin. Both target and dependency list node as a dependent.
     */
    public final void addTargetWithDimension(final DependencyNode node, final DependencyNode target, final int marginFactor, final DimensionNode dependency) {
        node.targets.add(target);
        node.targets.add(this.topAnchor);
        node.marginFactor = marginFactor;
        node.marginDependency = dependency;
        target.dependencies.add(node);
        dependency.dependencies.add(node);
    }

    public abstract void applyToWidget();

    /**
     * Returns the resolved size, or 0 while topAnchor is unresolved.
     */
    public long getWrapDimension() {
        final DependencyNode topAnchor = this.topAnchor;
        if (topAnchor.resolved) {
            return topAnchor.value;
        }
        return 0L;
    }

    public abstract boolean supportsWrap();

    public abstract void reset();

    public abstract void clear();
}

/*
 * A DependencyNode that also carries wrapValue and resolves exactly as its parent class does.
 */
package com.priledor;

/** A run's size; wrapValue is the size its content wants. */
public class DimensionNode extends DependencyNode {
    public int wrapValue;

    public DimensionNode(ConstraintWidget run) {
        super(run);
    }
}

/*
 * A base visitor: visitNode does nothing unless overridden, and subclasses must supply shouldVisit
 * and visitResult.
 */
package com.traversal;

/** Visits nodes of a graph: shouldVisit decides whether to go on, visitResult gives the outcome. */
public abstract class NodeHandler {
    public NodeHandler() {
    }

    public abstract Object visitResult();

    public void visitNode(Object node) {
    }

    public abstract boolean shouldVisit(Object node);
}

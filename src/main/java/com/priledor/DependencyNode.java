/*
 * A ConstraintWidget's position or size node, linked to other nodes through targets and
 * dependencies.
 */
package com.priledor;

import java.util.ArrayList;
import java.util.List;

/** A position (or size) that is resolved once from the nodes it targets. */
public class DependencyNode implements FocusSearch {
    public final ConstraintWidget run;
    public final List<DependencyNode> targets = new ArrayList<>();
    public final List<DependencyNode> dependencies = new ArrayList<>();
    public int margin;
    public int marginFactor = 1;
    public DimensionNode marginDependency;
    public int value;
    public boolean resolved;

    public DependencyNode(ConstraintWidget run) {
        this.run = run;
    }

    /**
     * Only the first call takes effect: resolve(10) then resolve(20) leaves value 10 and resolved
     * true.
     */
    public void resolve(int value) {
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
    }
}

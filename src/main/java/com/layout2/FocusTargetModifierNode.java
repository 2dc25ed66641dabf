/*
 * Reports whether any child of the node can take focus.
 */
package com.layout2;

/** A node that can take focus. */
public interface FocusTargetModifierNode {
    boolean hasFocusableChildren();
}

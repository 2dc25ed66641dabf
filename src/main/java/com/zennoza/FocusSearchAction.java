/*
 * Runs a child search from captured state each time it is called with a focus target node. It
 * gives one of three answers: TRUE when searchChildren succeeds, null when it fails but the given
 * node has focusable children, and FALSE otherwise.
 */
package com.zennoza;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.layout2.FocusTargetModifierNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FocusSearchAction extends Lambda implements Function1 {
  final FocusNode focusNode;

  final FocusNode focusedNode;

  final int direction;

  final Function1 onFound;

  public FocusSearchAction(FocusNode focusNode, FocusNode focusedNode, int direction,
      Function1 onFound) {
    super(1);
    this.focusNode = focusNode;
    this.focusedNode = focusedNode;
    this.direction = direction;
    this.onFound = onFound;
  }

  @Nullable
  public final Boolean invoke(@NotNull FocusTargetModifierNode node) {
    // The search always runs first and does not use node. Because && short-circuits, node is
    // checked afterwards only when the search returned false.
    boolean b = FocusSearch.searchChildren(focusNode, focusedNode, direction, onFound);
    Boolean result = b;
    // Nothing found yet but more content may follow: keep searching.
    if (!b && node.hasFocusableChildren()) {
      return null;
    }
    return result;
  }

  @Override
  public Object invoke(Object o) {
    return invoke((FocusTargetModifierNode) o);
  }
}

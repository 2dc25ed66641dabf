/*
 * Wraps a focus-search callback so that it skips the node the search started from and throws if
 * the search reaches the owner's root focus node. Every other node goes to onFound, whose Boolean
 * answer becomes the result.
 */
package com.zennoza;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusOwnerImpl;

import org.jetbrains.annotations.NotNull;

public final class FocusRootGuard extends Lambda implements Function1 {
  final FocusNode source;

  final FocusOwnerImpl owner;

  final Function1 onFound;

  public FocusRootGuard(FocusNode source, FocusOwnerImpl owner, Function1 onFound) {
    super(1);
    this.source = source;
    this.owner = owner;
    this.onFound = onFound;
  }

  @NotNull
  public final Boolean invoke(@NotNull FocusNode node) {
    boolean b;
    // Intrinsics.areEqual compares with equals and handles null on either side, so a null node
    // does not throw here.
    if (Intrinsics.areEqual(node, source)) {
      b = false;
    } else {
      if (Intrinsics.areEqual(node, owner.rootFocusNode)) {
        throw new IllegalStateException("Focus search landed at the root.");
      }
      // The cast and the unboxing throw if onFound returns anything other than a non-null Boolean.
      b = (Boolean) onFound.invoke(node);
    }
    return b;
  }

  @Override
  public Object invoke(Object o) {
    return invoke((FocusNode) o);
  }
}

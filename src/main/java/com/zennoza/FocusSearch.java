package com.zennoza;

/** Two-dimensional focus search among a node's children (its search comes with the focus-search pieces). */
public final class FocusSearch {
}

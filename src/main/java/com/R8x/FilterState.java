package com.R8x;

/** The state an item is filtered in. */
public class FilterState {
}

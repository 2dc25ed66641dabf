package com.rentavan;

/** Marks a context receiver. */
public interface FocusSearch {
}

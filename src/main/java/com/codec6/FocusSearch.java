package com.codec6;

/** A named logger. */
public interface FocusSearch {
}

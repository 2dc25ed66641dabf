package com.priledor;

/** Something that depends on resolved positions. */
public interface FocusSearch {
}

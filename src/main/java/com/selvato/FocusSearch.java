package com.selvato;

/** An object that a versioned parcel writes and reads through its Parcelizer. */
public interface FocusSearch {
}

package com.model;

/** A package fragment. */
public interface FragmentDescriptor {
}

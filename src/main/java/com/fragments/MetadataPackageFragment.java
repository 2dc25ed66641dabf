package com.fragments;

/** A package fragment read from a metadata file. */
public abstract class MetadataPackageFragment extends com.selvavio.DeserializedFragment {
}

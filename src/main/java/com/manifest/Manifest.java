/*
 * An immutable pair of the source uri and the element names. The list is stored as given, not
 * copied.
 */
package com.manifest;

import java.util.List;

/** A parsed manifest: its uri and the element names in document order. */
public class Manifest {
    public final String uri;
    public final List<String> elements;

    public Manifest(String uri, List<String> elements) {
        this.uri = uri;
        this.elements = elements;
    }
}

/*
 * Ties one resource encoder to a resource class; both fields are fixed at construction.
 */
package com.entries;

import com.codecs.ResourceEncoder;

public class ResourceEncoderEntry {
    public final Class resourceClass;
    public final ResourceEncoder encoder;

    public ResourceEncoderEntry(Class resourceClass, ResourceEncoder encoder) {
        this.resourceClass = resourceClass;
        this.encoder = encoder;
    }
}

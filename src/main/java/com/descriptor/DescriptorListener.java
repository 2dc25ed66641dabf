/*
 * Receives each parsed metadata descriptor through one callback.
 */
package com.descriptor;

import com.parser.Descriptor;

public interface DescriptorListener {
    void onMetadata(Descriptor descriptor);
}

/*
 * Holds a list of loaders in a public final field.
 */
package com.loaders;

import java.util.List;

public class CachedLoaders {
    public final List loaders;

    public CachedLoaders(List loaders) {
        this.loaders = loaders;
    }
}

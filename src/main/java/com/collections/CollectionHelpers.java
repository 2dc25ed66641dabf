/*
 * Skips null elements; others go through the collection's own add, so a set ignores duplicates.
 */
package com.collections;

import java.util.Collection;

public final class CollectionHelpers {
    public static void addIfNotNull(Collection collection, Object element) {
        if (element != null) {
            collection.add(element);
        }
    }
}

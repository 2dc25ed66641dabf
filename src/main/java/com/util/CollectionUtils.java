/*
 * addIfNotNull skips null elements. toReadOnlyList returns the shared empty list for empty input,
 * and otherwise a read-only view that still reflects later changes to the original list.
 */
package com.util;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    public static void addIfNotNull(Collection collection, Object element) {
        if (element != null) {
            collection.add(element);
        }
    }

    public static List toReadOnlyList(List list) {
        return list.isEmpty() ? Collections.emptyList() : Collections.unmodifiableList(list);
    }
}

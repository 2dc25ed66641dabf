/*
 * A static-only helper. A null result can mean either an index out of range or a stored null.
 */
package com.collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    /** The item at index, or null when index is outside the list. */
    public static Object getOrNull(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}

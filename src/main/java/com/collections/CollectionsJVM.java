/*
 * Sorts in place; lists of zero or one item are left untouched.
 */
package com.collections;

import java.util.Comparator;
import java.util.List;

public final class CollectionsJVM {
    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}

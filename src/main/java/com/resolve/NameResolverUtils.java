/*
 * A static helper that forwards the index to the resolver's getClassId.
 */
package com.resolve;

import com.names.ClassRef;

public final class NameResolverUtils {
    public static ClassRef getClassRef(NameResolver nameResolver, int index) {
        return nameResolver.getClassId(index);
    }
}

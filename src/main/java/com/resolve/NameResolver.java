/*
 * Implementations map an index to a ClassRef; NameResolverUtils forwards to this method.
 */
package com.resolve;

import com.names.ClassRef;

/** Resolves the class ids a serialized proto refers to by index. */
public interface NameResolver {
    ClassRef getClassId(int index);
}

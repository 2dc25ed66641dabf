/*
 * Maps each PrimitiveTypes constant to the KotlinType the implementer holds for it.
 */
package com.zendatra;

import com.types.KotlinType;

/** Gives the built-in types. */
public interface TypeBuilderReceiver {
    KotlinType getPrimitiveType(PrimitiveTypes type);
}

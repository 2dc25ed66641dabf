/*
 * Holds the ResolutionContext it was built with, fixed for its lifetime.
 */
package com.selvavio;

/** Deserializes types in one context. */
public class TypeResolver {
    public final ResolutionContext context;

    public TypeResolver(ResolutionContext context) {
        this.context = context;
    }
}

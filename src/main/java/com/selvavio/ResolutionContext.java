/*
 * Pairs a NameResolver for index-to-ClassRef lookups with the shared Components, both fixed at
 * construction; TypeResolver keeps one of these.
 */
package com.selvavio;

/** What a type deserializer resolves names and classes with. */
public class ResolutionContext {
    public final com.resolve.NameResolver nameResolver;
    public final Components components;

    public ResolutionContext(com.resolve.NameResolver nameResolver, Components components) {
        this.nameResolver = nameResolver;
        this.components = components;
    }
}

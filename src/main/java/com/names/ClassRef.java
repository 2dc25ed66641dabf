/*
 * Adds nothing to ClassId, so a ClassRef equals any ClassId with the same string and flag.
 */
package com.names;

/** ClassId under the name the type deserializer uses. */
public class ClassRef extends ClassId {
    public ClassRef(String asString, boolean isLocal) {
        super(asString, isLocal);
    }
}

/*
 * Bundles an enum's entry protos, keyed by name, with a lazy value for the class's member names;
 * both are fixed at construction.
 */
package com.prilano;

import java.util.Map;

/** An enum class's entries: their protos by name and the names of the class's members. */
public class EnumEntryDescriptors {
    public final Map entryProtos;
    public final com.storage.NotNullLazyValue memberNames;

    public EnumEntryDescriptors(Map entryProtos, com.storage.NotNullLazyValue memberNames) {
        this.entryProtos = entryProtos;
        this.memberNames = memberNames;
    }
}

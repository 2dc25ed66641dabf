/*
 * Holds an enum entry's annotation list, fixed when the object is built.
 */
package com.proto;

import java.util.List;

/** An enum entry as its metadata gives it. */
public class EnumEntryProto {
    public final List annotations;

    public EnumEntryProto(List annotations) {
        this.annotations = annotations;
    }
}

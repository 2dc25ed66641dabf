/*
 * The read side of a type table: its type list, and whether a firstNullable index is set and what
 * it is.
 */
package com.metadata;

import java.util.List;

/** The types of a class's metadata, nullable from firstNullable on. */
public interface TypeTableMessage {
    List getTypeList();

    boolean hasFirstNullable();

    int getFirstNullable();
}

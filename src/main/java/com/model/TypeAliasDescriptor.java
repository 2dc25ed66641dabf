/*
 * The ClassifierDescriptor counterpart of TypeAlias, with no members of its own.
 */
package com.model;

public interface TypeAliasDescriptor extends ClassifierDescriptor {
}

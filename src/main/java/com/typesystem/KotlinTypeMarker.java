/*
 * An empty marker interface; KotlinType extends it and TypeSystemContext accepts it.
 */
package com.typesystem;

public interface KotlinTypeMarker {
}

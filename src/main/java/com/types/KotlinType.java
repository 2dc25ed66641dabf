/*
 * A type interface that adds access to annotations on top of the marker it extends.
 */
package com.types;

import com.annotations.Annotations;
import com.typesystem.KotlinTypeMarker;

/** A Kotlin type with its annotations. */
public interface KotlinType extends KotlinTypeMarker {
    Annotations getAnnotations();
}

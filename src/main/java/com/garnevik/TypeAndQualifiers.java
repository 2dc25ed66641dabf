/*
 * Immutable triple that pairs a type with its nullability qualifiers and a type parameter
 * descriptor. All three fields are final and set only by the constructor, which checks none of
 * them.
 */
package com.garnevik;

import com.declarations.TypeParameterDescriptor;
import com.nullability.TypeQualifiers;
import com.typesystem.KotlinTypeMarker;

/** A type with its nullability qualifiers. */
public class TypeAndQualifiers {
    public final KotlinTypeMarker type;
    public final TypeQualifiers qualifiers;
    public final TypeParameterDescriptor typeParameter;

    public TypeAndQualifiers(KotlinTypeMarker type, TypeQualifiers qualifiers, TypeParameterDescriptor typeParameter) {
        this.type = type;
        this.qualifiers = qualifiers;
        this.typeParameter = typeParameter;
    }
}

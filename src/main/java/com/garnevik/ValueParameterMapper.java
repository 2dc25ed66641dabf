/*
 * Expands one type and its qualifiers into a list of its type arguments. Each argument is paired
 * with the matching type parameter of the type's constructor and carries qualifiers passed down
 * from the outer type. The SignatureParts it was built with supplies the vararg flag and the
 * enhancement components, and the TypeSystemContext answers every structural question about the
 * type. The result is null, not a list, for a null type, for a type with no constructor, and for
 * the vararg case handled first.
 */
package com.garnevik;

import com.annotations.Annotations;
import com.classifiers.TypeClassifier;
import com.collections.CollectionSizes;
import com.declarations.TypeParameterDescriptor;
import com.enhancement.EnhancementComponents;
import kotlin.jvm.functions.Function1;
import com.nullability.TypeQualifiers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.types.KotlinType;
import com.types.SimpleType;
import com.types.TypeConstructor;
import com.typesystem.KotlinTypeMarker;
import com.typesystem.TypeArgumentMarker;
import com.typesystem.TypeSystemContext;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValueParameterMapper extends Lambda implements Function1 {
    /**
     * Read only through a cast to MemberSignatureParts, so any other SignatureParts subclass makes
     * invoke throw ClassCastException.
     */
    final SignatureParts this$0;
    final TypeSystemContext $this_with;

    public ValueParameterMapper(SignatureParts signatureParts, TypeSystemContext context) {
        super(1);
        this.this$0 = signatureParts;
        this.$this_with = context;
    }

    @Nullable
    public final Iterable<TypeAndQualifiers> invoke(@NotNull TypeAndQualifiers it) {
        Intrinsics.checkNotNullParameter(it, "it");
        boolean isVararg = ((MemberSignatureParts) this.this$0).isVararg;
        KotlinTypeMarker parameterType = it.type;
        // For a vararg signature, a type whose simple form has a classifier yields null and its
        // arguments are not expanded. A type with no simple form or no classifier falls through to
        // the normal path.
        if (isVararg) {
            SimpleType simpleType;
            TypeClassifier classifier;
            if (parameterType != null && (simpleType = this.$this_with.asSimpleType(parameterType)) != null) {
                classifier = this.$this_with.classifierOf(simpleType);
            } else {
                classifier = null;
            }
            if (classifier != null) {
                return null;
            }
        }
        if (parameterType != null) {
            TypeConstructor constructor = this.$this_with.typeConstructor(parameterType);
            if (constructor != null) {
                Iterable parameters = this.$this_with.getParameters(constructor);
                Iterable parameters2 = this.$this_with.getArguments(parameterType);
                TypeSystemContext context = this.$this_with;
                SignatureParts signatureParts = this.this$0;
                Iterator iterator = parameters.iterator();
                Iterator iterator2 = parameters2.iterator();
                // Parameters and arguments are zipped pairwise, and extra items on the longer side
                // are dropped. The list capacity is the smaller of the two size estimates.
                int zipDefaultValue2 = Math.min(CollectionSizes.sizeOrDefault(parameters, 10), CollectionSizes.sizeOrDefault(parameters2, 10));
                ArrayList<TypeAndQualifiers> result = new ArrayList<>(zipDefaultValue2);
                while (iterator.hasNext() && iterator2.hasNext()) {
                    Object next = iterator.next();
                    TypeArgumentMarker argument = (TypeArgumentMarker) iterator2.next();
                    TypeParameterDescriptor p = (TypeParameterDescriptor) next;
                    // A star projection has no type of its own, so its entry keeps a null type and
                    // the outer qualifiers unchanged.
                    boolean processingJavaParameter = context.isStarProjection(argument);
                    TypeQualifiers qualifiers = it.qualifiers;
                    TypeAndQualifiers typeAndQualifiers;
                    if (processingJavaParameter) {
                        typeAndQualifiers = new TypeAndQualifiers(null, qualifiers, p);
                    } else {
                        // Otherwise the argument type's annotations are merged into the outer
                        // qualifiers. Example: arguments (*, String) against parameters (K, V)
                        // with qualifiers q give [(null, q, K), (String, merge of q with String's
                        // annotations, V)].
                        KotlinType type = context.getType(argument);
                        EnhancementComponents components = ((MemberSignatureParts) signatureParts).context.components;
                        // Throws when getType returned null for the argument.
                        Intrinsics.checkNotNullParameter(type, "<this>");
                        Annotations annotations = type.getAnnotations();
                        TypeQualifiers merged = components.qualifierResolver.mergeQualifiers(qualifiers, annotations);
                        typeAndQualifiers = new TypeAndQualifiers(type, merged, p);
                    }
                    result.add(typeAndQualifiers);
                }
                return result;
            }
        }
        return null;
    }

    // Untyped entry point of the function interface.
    @Override
    public Object invoke(Object o) {
        return invoke((TypeAndQualifiers) o);
    }
}

/*
 * A one-argument predicate, shared through INSTANCE, that reports whether the classifier declaring
 * a type carries the name held in KnownNames.targetFqName. The short name is compared first and
 * then the fully qualified name.
 */
package com.garnevik;

import com.lorveren.KnownNames;
import com.declarations.ClassifierDescriptor;
import com.descriptorutil.DescriptorNames;
import kotlin.jvm.functions.Function1;
import com.names.FqName;
import com.names.Name;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.types.UnwrappedType;

public final class NameMatchFilter extends Lambda implements Function1 {
    public static final NameMatchFilter INSTANCE = new NameMatchFilter();

    public NameMatchFilter() {
        super(1);
    }

    public final Boolean invoke(UnwrappedType type) {
        ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
        // A type whose constructor has no declaration descriptor never matches.
        if (classifier == null) {
            return Boolean.FALSE;
        }
        // Because of the short-circuit &&, DescriptorNames.fqNameOf is only computed when the
        // short names already agree.
        Name name = classifier.getName();
        FqName target = KnownNames.targetFqName;
        // Matches when both the short name and the full name equal the target.
        return Intrinsics.areEqual(name, target.shortName()) && Intrinsics.areEqual(DescriptorNames.fqNameOf(classifier), target);
    }

    // Untyped entry point of the function interface.
    @Override
    public Object invoke(Object o) {
        // Throws ClassCastException when o is not an UnwrappedType.
        return invoke((UnwrappedType) o);
    }
}

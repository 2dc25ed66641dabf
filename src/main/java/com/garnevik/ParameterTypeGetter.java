/*
 * A function object bound to one value parameter. Given any function descriptor, it returns the
 * type of that function's parameter at the same index, so one parameter position can be read
 * across several functions.
 */
package com.garnevik;

import com.declarations.FunctionDescriptor;
import com.declarations.ValueParameterDescriptor;
import com.descriptorimpl.ValueDescriptorImpl;
import com.descriptorimpl.ValueParameterDescriptorImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.types.KotlinType;

import org.jetbrains.annotations.NotNull;

public final class ParameterTypeGetter extends Lambda implements Function1 {
    /**
     * Must be a ValueParameterDescriptorImpl, or the cast in invoke throws ClassCastException;
     * only its index is read.
     */
    final ValueParameterDescriptor $p;

    public ParameterTypeGetter(ValueParameterDescriptor parameter) {
        super(1);
        this.$p = parameter;
    }

    @NotNull
    public final KotlinType invoke(@NotNull FunctionDescriptor it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // With $p at index 2 this returns the type of the third value parameter of it. The
        // function must have more than index parameters, or the list lookup throws.
        KotlinType type = ((ValueDescriptorImpl) ((ValueParameterDescriptor) it.getValueParameters().get(((ValueParameterDescriptorImpl) this.$p).index))).getType();
        Intrinsics.checkNotNullExpressionValue(type, "it.valueParameters[p.index].type");
        return type;
    }

    // Untyped entry point of the function interface.
    @Override
    public Object invoke(Object o) {
        return invoke((FunctionDescriptor) o);
    }
}

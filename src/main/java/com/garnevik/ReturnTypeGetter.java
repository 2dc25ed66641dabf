/*
 * A shared, stateless function object that maps a function descriptor to its declared return type.
 */
package com.garnevik;

import com.declarations.FunctionDescriptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.types.KotlinType;

import org.jetbrains.annotations.NotNull;

public final class ReturnTypeGetter extends Lambda implements Function1 {
    public static final ReturnTypeGetter INSTANCE = new ReturnTypeGetter();

    public ReturnTypeGetter() {
        super(1);
    }

    @NotNull
    public final KotlinType invoke(@NotNull FunctionDescriptor it) {
        Intrinsics.checkNotNullParameter(it, "it");
        KotlinType returnType = it.getReturnType();
        // A function whose return type is still null makes this throw NullPointerException rather
        // than return null.
        Intrinsics.checkNotNull(returnType);
        return returnType;
    }

    // Untyped entry point of the function interface.
    @Override
    public Object invoke(Object o) {
        return invoke((FunctionDescriptor) o);
    }
}

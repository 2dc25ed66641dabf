/*
 * A shared, stateless function object that maps a function descriptor to the type of its extension
 * receiver.
 */
package com.garnevik;

import com.declarations.FunctionDescriptor;
import com.declarations.ReceiverParameterDescriptor;
import com.descriptorimpl.ReceiverParameterDescriptorImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.types.KotlinType;

import org.jetbrains.annotations.NotNull;

public final class ReceiverTypeGetter extends Lambda implements Function1 {
    public static final ReceiverTypeGetter INSTANCE = new ReceiverTypeGetter();

    public ReceiverTypeGetter() {
        super(1);
    }

    @NotNull
    public final KotlinType invoke(@NotNull FunctionDescriptor it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ReceiverParameterDescriptor receiverParameter = it.getExtensionReceiverParameter();
        // Throws NullPointerException when the function has no extension receiver, so only
        // extension functions may be passed.
        Intrinsics.checkNotNull(receiverParameter);
        // The receiver must be a ReceiverParameterDescriptorImpl, or the cast throws
        // ClassCastException.
        return ((ReceiverParameterDescriptorImpl) receiverParameter).getType();
    }

    // Untyped entry point of the function interface.
    @Override
    public Object invoke(Object o) {
        return invoke((FunctionDescriptor) o);
    }
}

/*
 * Exposes a function's signature parts: an untyped parameter list, its extension receiver and its
 * return type.
 */
package com.declarations;

import com.types.KotlinType;

import java.util.List;

/** A function: its value parameters, extension receiver and return type. */
public interface FunctionDescriptor {
    List getValueParameters();

    ReceiverParameterDescriptor getExtensionReceiverParameter();

    KotlinType getReturnType();
}

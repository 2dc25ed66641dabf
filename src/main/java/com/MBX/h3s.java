package com.MBX;

/** kotlin.jvm.internal.FunctionBase. */
public interface h3s extends kotlin.jvm.internal.FunctionBase<Object> {
}

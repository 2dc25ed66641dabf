package com.functions;

/** kotlin.jvm.functions.Function0; Invocable and com.function.Producer are the same. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}

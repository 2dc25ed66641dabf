package com.functions;

public interface Invocable extends kotlin.jvm.functions.Function0<Object> {
}

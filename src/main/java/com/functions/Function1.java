package com.functions;

/** kotlin.jvm.functions.Function1; com.p4v.G16, com.functional.UnaryFunction and com.model.Predicate are the same. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}

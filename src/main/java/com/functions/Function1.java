package com.functions;

/** A one-argument function (kotlin's Function1 shape); com.functional.UnaryFunction and com.model.Predicate are the same. */
public interface Function1<P, R> {
    R invoke(P p);
}

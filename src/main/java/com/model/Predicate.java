package com.model;

public interface Predicate extends com.functions.Function1 {
}

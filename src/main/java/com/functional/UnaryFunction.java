package com.functional;

public interface UnaryFunction extends com.functions.Function1 {
}

package com.function;

public interface Producer extends com.functions.Function0 {
}

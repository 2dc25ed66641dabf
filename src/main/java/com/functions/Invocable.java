package com.functions;

public interface Invocable extends com.functions.Function0 {
}

package com.p4v;

public interface G16 extends com.functions.Function1 {
}

package com.p4v;

public interface zf3 extends com.functions.Function0 {
}

package com.runtime;

/** kotlin.jvm.internal.DefaultConstructorMarker; com.jalnevio.ConstructorMarker is the same. */
public class ConstructorMarker {
}

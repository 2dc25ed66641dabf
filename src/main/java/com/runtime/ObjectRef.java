package com.runtime;

/** kotlin.jvm.internal.Ref.ObjectRef. */
public final class ObjectRef implements java.io.Serializable {
    public Object element;
}

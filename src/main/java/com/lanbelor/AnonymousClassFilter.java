/*
 * A Kotlin one-argument predicate that is true for classes with an empty simple name, which
 * Class.getSimpleName returns for anonymous classes. INSTANCE is a shared instance with no state.
 */
package com.lanbelor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AnonymousClassFilter extends Lambda implements Function1 {
    public static final AnonymousClassFilter INSTANCE = new AnonymousClassFilter();

    public AnonymousClassFilter() {
        // 1 is the function's argument count.
        super(1);
    }

    @NotNull
    public final Boolean invoke(Class<?> cls) {
        return cls.getSimpleName().length() == 0;
    }

    @Override
    public Object invoke(Object o) {
        // Untyped entry point. An argument that is not a Class throws ClassCastException.
        return invoke((Class) o);
    }
}

package com.lanbelor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

/**
 * Predicate over the reflected methods of the outer ReflectedClass; the 1 passed to Lambda is
 * its argument count.
 */
public final class EnumMethodFilter extends Lambda implements Function1 {
    final ReflectedClass outer;

    public EnumMethodFilter(ReflectedClass outer) {
        super(1);
        this.outer = outer;
    }

    // Keeps non-synthetic methods, leaving out an enum's values() and valueOf(String).
    @NotNull
    public final Boolean invoke(Method method) {
        boolean keep = true;
        if (!method.isSynthetic()) {
            // Only enum types lose values() and valueOf(String); a method named values that takes
            // parameters, or valueOf with other parameters, is kept.
            if (this.outer.type.isEnum()) {
                String name = method.getName();
                boolean isEnumAccessor;
                if (Intrinsics.areEqual(name, "values")) {
                    Class[] parameterTypes = method.getParameterTypes();
                    isEnumAccessor = parameterTypes.length == 0;
                } else if (Intrinsics.areEqual(name, "valueOf")) {
                    // Arrays.equals compares the parameter arrays element by element, so only a
                    // single String parameter matches.
                    isEnumAccessor = Arrays.equals(method.getParameterTypes(), new Class[]{String.class});
                } else {
                    isEnumAccessor = false;
                }
                if (isEnumAccessor) {
                    keep = false;
                }
            }
        } else {
            keep = false;
        }
        return keep;
    }

    /**
     * Untyped Function1 entry point; a non-Method argument throws ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((Method) o);
    }
}

package com.MTY;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** The default creation-extras producer handed to com.BEB.ViewModelLazyWithExtras: no extras. */
public final class z3N implements Function0<Map<Object, Object>> {
    public static final z3N INSTANCE = new z3N();

    private z3N() {}

    @Override
    public Map<Object, Object> invoke() {
        return Collections.emptyMap();
    }
}

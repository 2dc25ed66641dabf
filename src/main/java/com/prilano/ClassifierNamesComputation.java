/*
 * Each invoke builds a new ordered set of the scope's class names and then adds the type alias
 * names. A name that is in both appears once, in its class-name position.
 */
package com.prilano;

import java.util.LinkedHashSet;

/** The classifier names: nested classes and type aliases. */
public final class ClassifierNamesComputation implements kotlin.jvm.functions.Function0 {
    private final DeserializedClassMemberScope scope;

    public ClassifierNamesComputation(DeserializedClassMemberScope scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        LinkedHashSet names = new LinkedHashSet(this.scope.getClassNames());
        names.addAll(this.scope.computeTypeAliasNames());
        return names;
    }
}

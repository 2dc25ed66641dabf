/*
 * Indexes a deserialized class's members for lookups by name. The constructor keeps the function
 * and property lists, keys type aliases by name, and builds lazy name sets and a memoized alias
 * lookup with the storage manager reached through the scope's context. Lookups scan a list for
 * exact name matches and then let the scope append its non-declared members.
 */
package com.prilano;

import com.lookup.LookupLocation;
import com.model.Declaration;
import com.model.TypeAlias;
import com.names.NameIdentifier;
import com.storage.StorageManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A deserialized class's functions, properties and type aliases, by name. */
public final class MemberStorage {
    /** Index 0 is functionNames, index 1 is variableNames. */
    public static final com.reflect.Property[] delegatedProperties;

    static {
        com.runtime.ReflectionFactory factory = com.runtime.Reflection.factory;
        com.reflect.ClassReference owner = factory.getClassReference(MemberStorage.class);
        delegatedProperties = new com.reflect.Property[]{
                factory.readOnlyProperty(new com.runtime.PropertyReference(owner, "functionNames", "getFunctionNames()Ljava/util/Set;")),
                factory.readOnlyProperty(new com.runtime.PropertyReference(owner, "variableNames", "getVariableNames()Ljava/util/Set;"))};
    }

    private final DeserializedClassMemberScope scope;
    private final List functionList;
    private final List propertyList;
    public final com.storage.NotNullLazyValue functionNames;
    public final com.storage.NotNullLazyValue variableNames;
    public final Map typeAliasProtos = new LinkedHashMap();
    public final com.storage.MemoizedFunction typeAliasByName;

    public MemberStorage(DeserializedClassMemberScope scope, List functionList, List propertyList, List typeAliasList) {
        this.scope = scope;
        this.functionList = functionList;
        this.propertyList = propertyList;
        // Every entry must be a TypeAlias; LinkedHashMap keeps first-seen order, and a repeated
        // name replaces the value but keeps its place.
        for (Object alias : typeAliasList) {
            this.typeAliasProtos.put(((TypeAlias) alias).getName(), alias);
        }
        StorageManager storageManager = scope.context.components.storageManager;
        // The lambdas put off both the list scan and the scope's name computation until the lazy
        // value is evaluated.
        this.functionNames = storageManager.createLazyValue(() -> namesOf(functionList, scope.computeFunctionNames()));
        this.variableNames = storageManager.createLazyValue(() -> namesOf(propertyList, scope.computeVariableNames()));
        this.typeAliasByName = storageManager.createNullableMemoizedFunction(name -> this.typeAliasProtos.get(name));
    }

    /**
     * Declared names come first in list order, then the extra ones; the set drops repeats, so
     * members f and g with more {g, h} give [f, g, h].
     */
    private static java.util.Set namesOf(List members, java.util.Set more) {
        java.util.LinkedHashSet names = new java.util.LinkedHashSet();
        for (Object member : members) {
            names.add(((Declaration) member).getName());
        }
        names.addAll(more);
        return names;
    }

    /**
     * A function needs both a name match and the scope's mayContainFunction approval; the scope
     * then adds non-declared functions to the same new list.
     */
    public Collection getContributedFunctions(NameIdentifier name, LookupLocation location) {
        ArrayList result = new ArrayList();
        for (Object function : this.functionList) {
            // The cast runs only on a name match, so every matching entry must be a
            // DeserializedFunctionDescriptor or this throws ClassCastException.
            if (((Declaration) function).getName().equals(name) && this.scope.mayContainFunction((DeserializedFunctionDescriptor) function)) {
                result.add(function);
            }
        }
        this.scope.addNonDeclaredFunctions(name, result);
        return result;
    }

    /**
     * Every property with the name is kept, with no further check, before the scope adds its
     * non-declared variables.
     */
    public Collection getContributedVariables(NameIdentifier name, LookupLocation location) {
        ArrayList result = new ArrayList();
        for (Object property : this.propertyList) {
            if (((Declaration) property).getName().equals(name)) {
                result.add(property);
            }
        }
        this.scope.addNonDeclaredVariables(name, result);
        return result;
    }
}

/*
 * An abstract member scope for a deserialized class that answers lookups for functions, variables,
 * nested classes and type aliases. The function, property and type alias lists go into a
 * MemberStorage, which owns the function and variable name sets and the per-name lookups. The
 * nested class names come from the caller's Function0, cached in a lazy value from the storage
 * manager. Subclasses supply nested class ids, name computations and extra functions, and
 * getContributedDescriptors combines them all into one read-only list.
 */
package com.prilano;

import com.model.TypeAlias;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class DeserializedClassMemberScope extends com.scopes.BaseMemberScope {
    /**
     * Property metadata handed to the lazy-value getters. Index 0 is classNames and index 1 is
     * classifierNamesLazy, so the order in the static block must match getClassNames and
     * getClassifierNames.
     */
    public static final com.reflect.Property[] delegatedProperties;
    public final com.context.DeserializationContext context;
    /**
     * Receives the declared functions, properties and type aliases; the variable and function
     * lookups below all delegate to it.
     */
    public final MemberStorage nestedScope;
    /**
     * Filled once, on first read, by running the classNames function passed to the constructor.
     */
    public final com.storage.NotNullLazyValue classNames$delegate;
    /**
     * Built directly as a LazyValue over ClassifierNamesComputation of this scope, and read only
     * by getClassifierNames.
     */
    public final com.storage.LazyValue classifierNamesLazy$delegate;

    static {
        com.runtime.ReflectionFactory factory = com.runtime.Reflection.factory;
        com.reflect.ClassReference owner = factory.getClassReference(DeserializedClassMemberScope.class);
        com.reflect.ReadOnlyProperty classNamesProperty = factory.readOnlyProperty(
                new com.runtime.PropertyReference(owner, "classNames", "getClassNames$deserialization()Ljava/util/Set;"));
        com.reflect.ClassReference classifierOwner = factory.getClassReference(DeserializedClassMemberScope.class);
        delegatedProperties = new com.reflect.Property[]{classNamesProperty,
                factory.readOnlyProperty(new com.runtime.PropertyReference(classifierOwner, "classifierNamesLazy",
                        "getClassifierNamesLazy()Ljava/util/Set;"))};
    }

    /**
     * Only c and classNames are null-checked; the three lists pass unchecked into MemberStorage.
     */
    public DeserializedClassMemberScope(com.context.DeserializationContext c, List functionList, List propertyList,
            List typeAliasList, kotlin.jvm.functions.Function0 classNames) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "c");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classNames, "classNames");
        context = c;
        com.context.DeserializationComponents components = c.components;
        // Calling getClass only forces a NullPointerException when configuration is null; the
        // result is unused.
        components.configuration.getClass();
        // MemberStorage receives this half-built scope, so it is created after context is assigned
        // and before the lazy values.
        nestedScope = new MemberStorage(this, functionList, propertyList, typeAliasList);
        com.storage.StorageManager storageManager = components.storageManager;
        classNames$delegate = storageManager.createLazyValue(new ClassNamesComputation(classNames));
        ClassifierNamesComputation computation = new ClassifierNamesComputation(this);
        storageManager.getClass();
        classifierNamesLazy$delegate = new com.storage.LazyValue(storageManager, computation);
    }

    public final List getContributedDescriptors(com.scopes.KindFilter kindFilter, kotlin.jvm.functions.Function1 nameFilter,
            com.lookup.LookupLocation location) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "location");
        ArrayList list = new ArrayList<>(0);
        // addFunctions runs only when the filter accepts the singleton classifier kinds, and
        // whatever it adds goes first in the list.
        if (kindFilter.acceptsKinds(com.scopes.KindFilter.SINGLETON_CLASSIFIERS_MASK)) {
            addFunctions(list, nameFilter);
        }
        MemberStorage nestedScope = this.nestedScope;
        nestedScope.getClass();
        boolean acceptsVariables = kindFilter.acceptsKinds(com.scopes.KindFilter.VARIABLES_MASK);
        com.comparators.MemberComparator comparator = com.comparators.MemberComparator.INSTANCE;
        // Variables come from every accepted name and are then sorted with MemberComparator, so
        // their order does not follow set iteration; functions below are handled the same way. The
        // final order is subclass additions, then variables, functions, nested classes and type
        // aliases.
        if (acceptsVariables) {
            Collection collection = (Collection) (Set) com.values.LazyValues.getValue(nestedScope.variableNames,
                    MemberStorage.delegatedProperties[1]);
            ArrayList variables = new ArrayList<>();
            for (com.names.NameIdentifier name : (Collection<com.names.NameIdentifier>) collection) {
                if ((Boolean) nameFilter.invoke(name)) {
                    variables.addAll(nestedScope.getContributedVariables(name, location));
                }
            }
            com.collections.CollectionsJVM.sortWith(variables, comparator);
            list.addAll(variables);
        }
        if (kindFilter.acceptsKinds(com.scopes.KindFilter.FUNCTIONS_MASK)) {
            Collection collection = (Collection) (Set) com.values.LazyValues.getValue(nestedScope.functionNames,
                    MemberStorage.delegatedProperties[0]);
            ArrayList functions = new ArrayList<>();
            for (com.names.NameIdentifier name : (Collection<com.names.NameIdentifier>) collection) {
                if ((Boolean) nameFilter.invoke(name)) {
                    functions.addAll(nestedScope.getContributedFunctions(name, location));
                }
            }
            com.collections.CollectionsJVM.sortWith(functions, comparator);
            list.addAll(functions);
        }
        if (kindFilter.acceptsKinds(com.scopes.KindFilter.CLASSIFIERS_MASK)) {
            for (com.names.NameIdentifier name : (Set<com.names.NameIdentifier>) getClassNames()) {
                if ((Boolean) nameFilter.invoke(name)) {
                    // deserializeClass may return null, and addIfNotNull drops such names instead
                    // of adding a null entry.
                    com.util.CollectionUtils.addIfNotNull(list, context.components.deserializeClass(getNestedClassId(name)));
                }
            }
        }
        if (kindFilter.acceptsKinds(com.scopes.KindFilter.TYPE_ALIASES_MASK)) {
            // Type alias names here are the keys of typeAliasProtos, not the result of
            // computeTypeAliasNames.
            for (com.names.NameIdentifier name : (Set<com.names.NameIdentifier>) nestedScope.typeAliasProtos.keySet()) {
                if ((Boolean) nameFilter.invoke(name)) {
                    nestedScope.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                    com.util.CollectionUtils.addIfNotNull(list, (TypeAlias) nestedScope.typeAliasByName.invoke(name));
                }
            }
        }
        // The collected list is returned as a read-only list.
        return com.util.CollectionUtils.toReadOnlyList(list);
    }

    /**
     * The first call runs the supplied Function0; later calls reuse the cached set.
     */
    public final Set getClassNames() {
        return (Set) com.values.LazyValues.getValue(classNames$delegate, delegatedProperties[0]);
    }

    /**
     * Hook with an empty default; subclasses add functions that are not declared in the protos.
     */
    public void addNonDeclaredFunctions(com.names.NameIdentifier name, ArrayList list) {}

    public abstract com.names.ClassId getNestedClassId(com.names.NameIdentifier name);

    /**
     * Checks only nested class names, not type alias names.
     */
    public boolean hasClassifier(com.names.NameIdentifier name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        return getClassNames().contains(name);
    }

    public abstract Set computeFunctionNames();

    public void addNonDeclaredVariables(com.names.NameIdentifier name, ArrayList list) {}

    @Override
    public final Set getFunctionNames() {
        return (Set) com.values.LazyValues.getValue(nestedScope.functionNames, MemberStorage.delegatedProperties[0]);
    }

    /**
     * The default accepts every function descriptor.
     */
    public boolean mayContainFunction(DeserializedFunctionDescriptor descriptor) {
        return true;
    }

    @Override
    public final Set getVariableNames() {
        return (Set) com.values.LazyValues.getValue(nestedScope.variableNames, MemberStorage.delegatedProperties[1]);
    }

    public abstract void addFunctions(ArrayList result, kotlin.jvm.functions.Function1 nameFilter);

    public abstract Set computeTypeAliasNames();

    @Override
    public Collection getContributedVariables(com.names.NameIdentifier name, com.lookup.LookupLocation location) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "location");
        return nestedScope.getContributedVariables(name, location);
    }

    public abstract Set computeVariableNames();

    @Override
    public final Set getClassifierNames() {
        // Reads the value straight from the LazyValue; the property is passed only for the null
        // checks.
        com.storage.LazyValue lazyValue = this.classifierNamesLazy$delegate;
        com.reflect.Property property = delegatedProperties[1];
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyValue, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(property, "p");
        return (Set) lazyValue.invoke();
    }

    @Override
    public Collection getContributedFunctions(com.names.NameIdentifier name, com.lookup.LookupLocation location) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "location");
        return nestedScope.getContributedFunctions(name, location);
    }

    @Override
    public com.model.Classifier getContributedClassifier(com.names.NameIdentifier name,
            com.lookup.LookupLocation location) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "location");
        // A nested class wins over a type alias with the same name, and null is returned when the
        // name matches neither.
        if (hasClassifier(name)) {
            return context.components.deserializeClass(getNestedClassId(name));
        }
        MemberStorage nestedScope = this.nestedScope;
        if (nestedScope.typeAliasProtos.keySet().contains(name)) {
            nestedScope.getClass();
            return (TypeAlias) nestedScope.typeAliasByName.invoke(name);
        }
        return null;
    }
}

/*
 * An abstract scope that answers two queries: the function, variable and classifier names it
 * holds, and the members or classifier contributed for one name at a lookup location.
 */
package com.scopes;

import com.lookup.LookupLocation;
import com.names.NameIdentifier;

import java.util.Collection;
import java.util.Set;

/** The members a scope holds, by name. */
public abstract class BaseMemberScope {
    public abstract Set getFunctionNames();

    public abstract Set getVariableNames();

    public abstract Set getClassifierNames();

    public abstract Collection getContributedVariables(NameIdentifier name, LookupLocation location);

    public abstract Collection getContributedFunctions(NameIdentifier name, LookupLocation location);

    public abstract com.model.Classifier getContributedClassifier(NameIdentifier name, LookupLocation location);
}

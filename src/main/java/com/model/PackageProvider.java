/*
 * Package lookups by qualified name. Fragments are added to a list the caller supplies rather than
 * returned. It can also check whether a package exists and list subpackages under a Function1 name
 * filter.
 */
package com.model;

import com.names.QualifiedName;

import java.util.ArrayList;
import java.util.Collection;

/** Gives the package fragments under a qualified name. */
public interface PackageProvider {
    void addPackageFragments(QualifiedName fqName, ArrayList packageFragments);

    boolean doesPackageExist(QualifiedName fqName);

    Collection getSubPackages(QualifiedName fqName, kotlin.jvm.functions.Function1 nameFilter);
}

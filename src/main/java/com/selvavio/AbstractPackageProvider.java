/*
 * Base package provider that builds fragments through the subclass's createPackageFragment and
 * memoizes them by qualified name in a memoized function from the storage manager. The loader
 * behind that cache initializes each fragment with components, so components must be assigned
 * before the first lookup that finds a fragment. doesPackageExist reads the cache without loading;
 * for an uncached name it calls createPackageFragment directly, without storing or initializing
 * the result. Sub-package queries always return an empty set.
 */
package com.selvavio;

import java.util.ArrayList;
import java.util.Collection;

public abstract class AbstractPackageProvider implements com.model.PackageProvider {

	public final com.modules.ModuleInfo module;
	public final com.storage.StorageManager storageManager;
	public final com.storage.MemoizedFunction packageCache;

	/**
	 * Must be set before any cache lookup that creates a fragment, otherwise PackageFragmentLoader
	 * throws an uninitialized-property exception.
	 */
	public Components components;

	public AbstractPackageProvider(final com.storage.StorageManager storageManager, com.finders.MetadataFinder finder, final com.modules.ModuleInfo module) {
		this.storageManager = storageManager;
		this.module = module;
		// Cache misses go through PackageFragmentLoader, which calls back into this provider's
		// createPackageFragment.
		this.packageCache = storageManager.createNullableMemoizedFunction(new PackageFragmentLoader(this));
	}

	/**
	 * Create a package fragment for the given fully qualified name.
	 *
	 * @return null if we do not have a package fragment for the given FQ name.
	 */
	public abstract com.fragments.MetadataPackageFragment createPackageFragment(com.names.QualifiedName fqName);

	@Override
	public final void addPackageFragments(com.names.QualifiedName fqName, ArrayList packageFragments) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fqName, "fqName");
		// Adds the memoized fragment for fqName, or nothing when the loader produced null.
		com.collections.CollectionHelpers.addIfNotNull(packageFragments, this.packageCache.invoke((Object)fqName));
	}

	// Returns true when a package fragment is found for the given name.
	@Override
	public final boolean doesPackageExist(com.names.QualifiedName fqName) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fqName, "fqName");
		final com.storage.MemoizedFunction packageCache = this.packageCache;
		Object cached = packageCache.values.get((Object) fqName);
		// An entry still marked COMPUTING is not read back; only a finished entry goes through
		// invoke.
		if (cached != null && cached != com.storage.ComputationState.COMPUTING) {
			return packageCache.invoke((Object) fqName) != null;
		}
		return this.createPackageFragment(fqName) != null;
	}

	@Override
	public final Collection getSubPackages(com.names.QualifiedName fqName, final kotlin.jvm.functions.Function1 nameFilter) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fqName, "fqName");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
		// Both arguments are checked but ignored, and the result is always the shared empty set.
		return com.sets.EmptySet.INSTANCE;
	}

}

/*
 * The common base of Classifier and ClassifierDescriptor: anything that gives its NameIdentifier.
 */
package com.model;

import com.names.NameIdentifier;

/** A declaration known by its name. */
public interface Declaration {
    NameIdentifier getName();
}

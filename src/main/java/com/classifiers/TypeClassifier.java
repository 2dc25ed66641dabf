/*
 * An empty interface: it declares no methods for implementers to supply.
 */
package com.classifiers;

public interface TypeClassifier {
}

/*
 * Stores the key an element is found by; subclasses still have to supply get and minusKey.
 */
package com.Mwc;

/** A context element with its key. */
public abstract class AbstractCoroutineContextElement implements CoroutineContextElement {
    public final CoroutineContextKey key;

    public AbstractCoroutineContextElement(CoroutineContextKey key) {
        this.key = key;
    }
}

/*
 * Adds nothing to ProviderBase; it only passes the owner through.
 */
package com.accessibility;

/** The node provider used from API 26. */
public class ProviderApi26 extends ProviderBase {
    public ProviderApi26(Object owner) {
        super(owner);
    }
}

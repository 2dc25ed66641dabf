/*
 * Names a provider; the name is fixed at construction.
 */
package com.fendarel;

/** A media route provider, by name. */
public class ProviderInfo {
    public final String name;

    public ProviderInfo(String name) {
        this.name = name;
    }
}

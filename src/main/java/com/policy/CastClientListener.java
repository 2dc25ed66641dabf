/*
 * Holds the CastClient it was made for in a final field.
 */
package com.policy;

/** Listens to a cast client's connection. */
public class CastClientListener {
    public final CastClient client;

    public CastClientListener(CastClient client) {
        this.client = client;
    }
}

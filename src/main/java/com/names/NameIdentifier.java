/*
 * Adds nothing to Name, so it equals any Name with the same identifier.
 */
package com.names;

public class NameIdentifier extends Name {
    public NameIdentifier(String identifier) {
        super(identifier);
    }
}

/*
 * NO_SOURCE is the only instance created here; with no equals override, matching is by identity.
 */
package com.model;

/** Where a declaration comes from. */
public final class SourceElement {
    public static final SourceElement NO_SOURCE = new SourceElement();
}

/*
 * One shared anonymous key object; it has no equals override, so lookups compare it by identity.
 */
package com.Mwc;

/** The continuation interceptor's key. */
public final class ContinuationInterceptorKey {
    public static final CoroutineContextKey KEY = new CoroutineContextKey() {
    };
}

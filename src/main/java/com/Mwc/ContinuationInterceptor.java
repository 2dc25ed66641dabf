package com.Mwc;

/** The context element that intercepts continuations (a dispatcher). */
public interface ContinuationInterceptor extends CoroutineContextElement {
}

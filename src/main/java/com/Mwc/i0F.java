package com.Mwc;

/** The context element that intercepts continuations (a dispatcher). */
public interface i0F extends h3s {
}

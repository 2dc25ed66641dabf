/*
 * A single shared raw WeakHashMap; an entry goes away once its key is no longer strongly
 * reachable.
 */
package com.viewcompat;

import java.util.WeakHashMap;

/** Per-view state kept beside views. */
public class ViewCompatHelper {
    public static final WeakHashMap registry = new WeakHashMap();
}

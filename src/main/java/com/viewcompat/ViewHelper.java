/*
 * viewMap is the same map object as ViewCompatHelper.registry, so a write through either one is
 * seen through both.
 */
package com.viewcompat;

import java.util.WeakHashMap;

/** Per-view state kept beside views. */
public class ViewHelper {
    public static final WeakHashMap viewMap = ViewCompatHelper.registry;
}

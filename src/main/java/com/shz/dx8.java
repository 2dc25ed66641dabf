package com.shz;

import java.util.WeakHashMap;

/** Per-view state kept beside views. */
public class dx8 {
    public static final WeakHashMap zf3 = com.viewcompat.ViewCompatHelper.registry;
}

/*
 * A single HandlerDispatcher built around a Handler on the main looper, created at class
 * initialisation.
 */
package com.X2r;

import android.os.Handler;
import android.os.Looper;

import com.wellabex.HandlerDispatcher;

/** The main-thread dispatcher. */
public final class MainDispatcherLoader {
    public static final HandlerDispatcher dispatcher = new HandlerDispatcher(new Handler(Looper.getMainLooper()), null, false);
}

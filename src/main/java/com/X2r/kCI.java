package com.X2r;

import android.os.Handler;
import android.os.Looper;

import com.wellabex.HandlerDispatcher;

/** The main-thread dispatcher. */
public final class kCI {
    public static final HandlerDispatcher zf3 = new HandlerDispatcher(new Handler(Looper.getMainLooper()), null, false);
}

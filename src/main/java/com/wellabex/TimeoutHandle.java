package com.wellabex;

import com.norderel.DisposableHandle;
import com.norderel.TCh;

/** Undoes a posted timeout block. */
public final class TimeoutHandle implements DisposableHandle {
    private final HandlerDispatcher dispatcher;
    private final TCh block;

    public TimeoutHandle(HandlerDispatcher dispatcher, TCh block) {
        this.dispatcher = dispatcher;
        this.block = block;
    }

    @Override
    public void dispose() {
        this.dispatcher.handler.removeCallbacks(this.block);
    }
}

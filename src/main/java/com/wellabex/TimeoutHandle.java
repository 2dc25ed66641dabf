/*
 * Disposing removes the block's pending posts from the dispatcher's handler; if the block has
 * already run or was never posted, removeCallbacks does nothing.
 */
package com.wellabex;

import com.norderel.DisposableHandle;
import com.norderel.TimeoutTask;

/** Undoes a posted timeout block. */
public final class TimeoutHandle implements DisposableHandle {
    private final HandlerDispatcher dispatcher;
    private final TimeoutTask block;

    public TimeoutHandle(HandlerDispatcher dispatcher, TimeoutTask block) {
        this.dispatcher = dispatcher;
        this.block = block;
    }

    @Override
    public void dispose() {
        this.dispatcher.handler.removeCallbacks(this.block);
    }
}

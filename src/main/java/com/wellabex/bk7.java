package com.wellabex;

import com.norderel.AC2;
import com.norderel.TCh;

/** Undoes a posted timeout block. */
public final class bk7 implements AC2 {
    private final HandlerDispatcher dispatcher;
    private final TCh block;

    public bk7(HandlerDispatcher dispatcher, TCh block) {
        this.dispatcher = dispatcher;
        this.block = block;
    }

    @Override
    public void dispose() {
        this.dispatcher.handler.removeCallbacks(this.block);
    }
}

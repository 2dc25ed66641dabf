/*
 * Holds a listener for IOException reports and a finished flag. finish only sets the flag and
 * never calls the listener, so errors reach the listener through other callers.
 */
package com.transfer;

import java.io.IOException;

/** A load that ends once: finished, or failed through its listener. */
public class LoadTask {
    public interface Listener {
        void onError(IOException error);
    }

    public final Listener listener;
    public boolean finished;

    public LoadTask(Listener listener) {
        this.listener = listener;
    }

    public void finish() {
        finished = true;
    }
}

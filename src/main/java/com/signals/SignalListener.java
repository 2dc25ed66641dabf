/*
 * A callback with one method, onSignal, that receives a Signal.
 */
package com.signals;

public interface SignalListener {
    void onSignal(com.signal.Signal signal);
}

/*
 * A single method that applies one event to a listener passed as Object.
 */
package com.listeners;

/** An event handed to each listener. */
public interface ListenerEvent {
    void accept(Object listener);
}

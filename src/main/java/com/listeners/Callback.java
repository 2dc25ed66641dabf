/*
 * A single method that delivers an event to one listener object.
 */
package com.listeners;

/** An event sent to one listener. */
public interface Callback {
    void invoke(Object listener);
}

/*
 * Keeps a handler reference, typed only as Object and fixed at construction.
 */
package com.events;

/** Posts player events on its handler. */
public class EventDispatcher {
    public final Object handler;

    public EventDispatcher(Object handler) {
        this.handler = handler;
    }
}

/*
 * An immutable pairing of a backend name with an int priority; this class interprets neither
 * value.
 */
package com.transport;

/** Where events go: a backend at a priority. */
public class TransportContext {
    public final String backendName;
    public final int priority;

    public TransportContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}

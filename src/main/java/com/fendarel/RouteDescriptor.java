/*
 * Holds a route's id, readable only through getId, and a public name; both are fixed.
 */
package com.fendarel;

/** What a provider tells of one route. */
public class RouteDescriptor {
    private final String id;
    public final String name;

    public RouteDescriptor(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }
}

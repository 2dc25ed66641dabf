/*
 * A route that holds a list of member routes, which updateRoutes replaces as a whole.
 */
package com.fendarel;

import java.util.ArrayList;
import java.util.List;

/** A route that groups other routes. */
public class GroupRouteInfo extends RouteInfo {
    public final List<Object> routes = new ArrayList<>();

    public GroupRouteInfo(ProviderInfo provider, String routeId, String uniqueId) {
        super(provider, routeId, uniqueId);
    }

    public void updateRoutes(ArrayList<?> routes) {
        // Clearing first makes the list an exact copy of the argument rather than a merge.
        this.routes.clear();
        this.routes.addAll(routes);
    }
}

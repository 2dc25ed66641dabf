/*
 * Mutable holder for a router's selected and pending routes, controllers and transfer; it also
 * builds provider-qualified route ids and applies descriptors to routes.
 */
package com.fendarel;

/** The media router's selected and pending routes. */
public class RouterState {
    public DynamicRouteController pendingController;
    public DynamicRouteController selectedController;
    public RouteInfo pendingRoute;
    public RouteInfo selectedRoute;
    public RouteTransfer transfer;

    /**
     * The id is the provider's name, a colon, then the route id, so provider "cast" with route
     * "tv1" gives "cast:tv1".
     */
    public String assignRouteId(ProviderInfo provider, String routeId) {
        return provider.name + ":" + routeId;
    }

    public void updateRoute(RouteInfo route, RouteDescriptor descriptor) {
        route.applyDescriptor(descriptor);
    }
}

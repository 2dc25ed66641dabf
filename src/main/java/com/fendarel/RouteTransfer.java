/*
 * Carries a pending route change and applies it once, on start, to the shared router state. It
 * sets the member routes first, then the selected route and controller, then calls onSelect.
 */
package com.fendarel;

import java.util.ArrayList;

/** Moves the router from its previous route to a new one. */
public class RouteTransfer {
    private final RouterState state;
    private final GroupRouteInfo route;
    public final RouteController controller;
    public final int reason;
    public final RouteInfo previousRoute;
    public final ArrayList<?> routes;
    public boolean finished;
    public boolean cancelled;

    public RouteTransfer(RouterState state, GroupRouteInfo route, DynamicRouteController controller, int reason, boolean sync, RouteInfo previousRoute, ArrayList<?> routes) {
        this.state = state;
        this.route = route;
        this.controller = controller;
        this.reason = reason;
        this.previousRoute = previousRoute;
        this.routes = routes;
    }

    public void start() {
        // A cancelled or already started transfer returns here, so calling start twice changes
        // state only once.
        if (cancelled || finished) {
            return;
        }
        // Set before any update, so a start reached again from inside onSelect returns early.
        finished = true;
        route.updateRoutes(routes);
        state.selectedRoute = route;
        // The cast cannot fail, because the constructor accepts only a DynamicRouteController.
        state.selectedController = (DynamicRouteController) controller;
        // Called last, so the controller already finds the router state pointing at it.
        controller.onSelect();
    }
}

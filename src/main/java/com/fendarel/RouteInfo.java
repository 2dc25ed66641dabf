/*
 * A provider's route with fixed ids and a descriptor that can be replaced at any time. asGroup
 * gives a typed view of group routes.
 */
package com.fendarel;

/** A media route of a provider. */
public class RouteInfo {
    public final ProviderInfo provider;
    public final String routeId;
    public final String uniqueId;
    /**
     * Stays null until applyDescriptor is first called.
     */
    public RouteDescriptor descriptor;

    public RouteInfo(ProviderInfo provider, String routeId, String uniqueId) {
        this.provider = provider;
        this.routeId = routeId;
        this.uniqueId = uniqueId;
    }

    public void applyDescriptor(RouteDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public GroupRouteInfo asGroup() {
        // Returns null for a plain route, so callers must check the result before using group
        // members.
        return this instanceof GroupRouteInfo ? (GroupRouteInfo) this : null;
    }
}

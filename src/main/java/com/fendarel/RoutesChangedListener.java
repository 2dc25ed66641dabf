/*
 * Callback that receives a controller's route descriptor together with an untyped route list.
 */
package com.fendarel;

import java.util.ArrayList;

public interface RoutesChangedListener {
    void handleResponse(DynamicRouteController controller, RouteDescriptor descriptor, ArrayList routes);
}

package com.fendarel;

/** A controller whose group of routes can change while it is selected. */
public class DynamicRouteController extends RouteController {
}

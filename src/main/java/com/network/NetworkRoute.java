package com.network;

/** A route to a server address. */
public class NetworkRoute {
}

/*
 * Lets code refer to ServiceLocator as ServiceProvider; it is the same object with the same state.
 */
package com.network

typealias ServiceProvider = com.net.ServiceLocator

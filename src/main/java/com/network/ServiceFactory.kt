/*
 * Lets code refer to ServiceLocator as ServiceFactory; it is the same object with the same state.
 */
package com.network

typealias ServiceFactory = com.net.ServiceLocator

/*
 * Lets code refer to ServiceLocator as Repository; it is the same object with the same state.
 */
package com.network

typealias Repository = com.net.ServiceLocator

/*
 * Makes this package's ServiceLocator another name for com.net.ServiceLocator.
 */
package com.service

typealias ServiceLocator = com.net.ServiceLocator

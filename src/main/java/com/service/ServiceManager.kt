/*
 * Makes ServiceManager another name for com.net.ServiceLocator, with the same members.
 */
package com.service

typealias ServiceManager = com.net.ServiceLocator

/*
 * Makes ServiceCreator another name for com.net.ServiceLocator, with the same members.
 */
package com.service

typealias ServiceCreator = com.net.ServiceLocator

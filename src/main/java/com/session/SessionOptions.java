/*
 * An options class with no fields or methods.
 */
package com.session;

public class SessionOptions {
}

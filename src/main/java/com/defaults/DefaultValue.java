/*
 * An empty class that has no fields or methods beyond Object's.
 */
package com.defaults;

public class DefaultValue {
}

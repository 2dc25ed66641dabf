/*
 * Declares an interface with no members for types to implement.
 */
package com.annotations;

public interface Annotations {
}

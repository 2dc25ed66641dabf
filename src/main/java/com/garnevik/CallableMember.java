/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package com.garnevik;

public interface CallableMember {
}

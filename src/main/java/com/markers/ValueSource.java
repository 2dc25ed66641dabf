/*
 * A marker subinterface of com.sources.ValueSource that adds no members.
 */
package com.markers;

public interface ValueSource extends com.sources.ValueSource {
}

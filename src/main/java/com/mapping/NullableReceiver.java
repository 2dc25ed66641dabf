/*
 * An empty marker interface with no members.
 */
package com.mapping;

public interface NullableReceiver {
}

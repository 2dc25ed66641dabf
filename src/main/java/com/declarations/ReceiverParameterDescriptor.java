/*
 * A marker type for a function's extension receiver; it declares no members.
 */
package com.declarations;

public interface ReceiverParameterDescriptor {
}

/*
 * An interface without members, so any class may implement it.
 */
package com.codecs;

public interface ResourceEncoder {
}

/*
 * A marker interface: it declares no methods and carries no state.
 */
package com.codecs;

public interface Decoder {
}

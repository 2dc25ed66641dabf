/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package com.codecs;

public interface ResourceDecoder {
}

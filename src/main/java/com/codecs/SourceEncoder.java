/*
 * Has no methods or constants, so implementers take on no obligations.
 */
package com.codecs;

public interface SourceEncoder {
}

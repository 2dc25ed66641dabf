/*
 * check returns a boolean for a given argument list; getDescription names that check.
 */
package com.jalnevio;

import com.calls.ValueArgumentList;

/** One check of a function signature, with its description. */
public interface ValueParameterDescriptor {
    String getDescription();

    boolean check(ValueArgumentList function);
}

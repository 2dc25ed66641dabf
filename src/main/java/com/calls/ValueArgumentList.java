/*
 * Returns a raw List, so callers must cast its elements themselves.
 */
package com.calls;

import java.util.List;

/** A call's function: its value parameters. */
public interface ValueArgumentList {
    List getValueParameters();
}

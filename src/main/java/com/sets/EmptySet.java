/*
 * Shares Collections.emptySet as one immutable set; adding to it throws
 * UnsupportedOperationException.
 */
package com.sets;

import java.util.Collections;
import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = Collections.emptySet();
}

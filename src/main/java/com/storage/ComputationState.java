/*
 * Provides the marker MemoizedFunction stores for a key whose value is still being computed.
 */
package com.storage;

public enum ComputationState {
    COMPUTING
}

/*
 * recordDropped stores number rather than the ordinal, so stored rows don't depend on enum order.
 */
package com.metrics;

/** Why events were dropped, with the number the store records. */
public enum DropReason {
    INVALID_PAYLOD(5);

    public final int number;

    DropReason(int number) {
        this.number = number;
    }
}

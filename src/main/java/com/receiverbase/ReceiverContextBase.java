/*
 * An abstract receiver whose KotlinType is set at construction and returned unchanged by getType.
 */
package com.receiverbase;

import com.types.KotlinType;

/** A receiver of a known type. */
public abstract class ReceiverContextBase {
    private final KotlinType type;

    public ReceiverContextBase(KotlinType type) {
        this.type = type;
    }

    public KotlinType getType() {
        return this.type;
    }
}

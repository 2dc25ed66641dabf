/*
 * A type message that can be turned back into a builder and can say whether it is fully
 * initialized.
 */
package com.metadata;

/** One type of the metadata. */
public interface TypeMessage {
    TypeMessageBuilder toBuilder();

    boolean isInitialized();
}

/*
 * An unchecked exception whose message is the same fixed text for every TypeMessage.
 */
package com.proto;

import com.metadata.TypeMessage;

public class IncompleteMessageException extends RuntimeException {
    public IncompleteMessageException(TypeMessage message) {
        super("Message was missing required fields.");
    }
}

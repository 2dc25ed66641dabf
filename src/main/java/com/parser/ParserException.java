/*
 * An IOException that carries a message and a cause.
 */
package com.parser;

import java.io.IOException;

/** Input that could not be parsed. */
public class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Passes a null cause, so getCause on the result returns null.
     */
    public static ParserException createForMalformedContainer(String message) {
        return new ParserException(message, null);
    }
}

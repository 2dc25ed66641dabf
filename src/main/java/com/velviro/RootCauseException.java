/*
 * A checked exception that also keeps the cause given to its constructors in its own field.
 */
package com.velviro;

public class RootCauseException extends Exception {
    private Throwable rootCause;

    public RootCauseException() {}

    public RootCauseException(String message) {
        super(message);
    }

    public RootCauseException(String message, Throwable cause) {
        super(message, cause);
        this.rootCause = cause;
    }

    public RootCauseException(Throwable cause) {
        super(cause);
        this.rootCause = cause;
    }

    /**
     * Returns null after the no-argument or message-only constructors. Otherwise it returns the
     * exact cause that was passed in.
     */
    public Throwable getRootCause() {
        return rootCause;
    }
}

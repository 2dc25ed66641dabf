/*
 * An unchecked base for registry failures that carries only a message and no cause.
 */
package com.welnofen;

public class RegistryException extends RuntimeException {
    public RegistryException(String message) {
        super(message);
    }
}

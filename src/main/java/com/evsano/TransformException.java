/*
 * A checked exception with only a message; Transform.process declares it.
 */
package com.evsano;

/** A processor cannot handle its input format. */
public class TransformException extends Exception {
    public TransformException(String message) {
        super(message);
    }
}

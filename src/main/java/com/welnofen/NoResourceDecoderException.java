/*
 * An unchecked RegistryException whose message is always the same fixed text.
 */
package com.welnofen;

/** Thrown when no resource decoder is registered. */
public class NoResourceDecoderException extends RegistryException {
    public NoResourceDecoderException() {
        super("Failed to find any resource decoders");
    }
}

/*
 * The ParserException subtype for manifests, and so an IOException as well. The static factory
 * only calls the constructor, so both give the same exception.
 */
package com.parser;

/** A manifest that can't be parsed. */
public class ManifestParseException extends ParserException {
    public ManifestParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ManifestParseException createForMalformedManifest(String message, Throwable cause) {
        return new ManifestParseException(message, cause);
    }
}

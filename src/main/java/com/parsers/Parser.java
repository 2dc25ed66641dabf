/*
 * key() gives the Object a registry can store a parser under.
 */
package com.parsers;

/** An image header parser, registered under its key. */
public interface Parser {
    Object key();
}

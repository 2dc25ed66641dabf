package com.stream;

import java.io.EOFException;

/** An extractor's input: reads and skips bytes of a media stream. */
public interface StreamReader {
    void readFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    boolean read(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException;

    boolean seek(int length, boolean allowEndOfInput) throws EOFException;
}

/*
 * A contract for an audio stage. process maps an input format to an output format, and EMPTY_INPUT
 * is one shared zero-capacity direct buffer in native byte order.
 */
package com.evsano;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** An audio processor: configured with an input state, it takes input and hands out its output. */
public interface Transform {
    ByteBuffer EMPTY_INPUT = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    TransformState process(TransformState state) throws TransformException;

    ByteBuffer takeInput();

    void flush();

    void finish();

    boolean isDone();

    long adjustLength(long length);

    void reset();

    boolean hasResult();
}

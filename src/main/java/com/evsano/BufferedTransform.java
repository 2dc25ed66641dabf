/*
 * Abstract base for a buffered transform: it keeps the buffer a subclass fills and the states
 * around a transform call, and leaves the work itself to transform. A call to process stores the
 * incoming state, runs transform and keeps its result. flush and reset clear what is pending and
 * then call their hooks, which subclasses may override.
 */
package com.evsano;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BufferedTransform implements Transform {
    public ByteBuffer input = EMPTY_INPUT;
    public ByteBuffer output = EMPTY_INPUT;
    public TransformState inputState = TransformState.NONE;
    public TransformState outputState = TransformState.NONE;
    public TransformState savedInputState = TransformState.NONE;
    public TransformState savedOutputState = TransformState.NONE;
    public boolean finished;

    public BufferedTransform() {
    }

    /**
     * A buffer is reused and cleared when its capacity suffices, so a request for 512 bytes on a
     * 1024-byte buffer allocates nothing, while a request for 2048 bytes allocates a new direct
     * buffer in native byte order.
     */
    public final ByteBuffer allocateOutput(int capacity) {
        if (output.capacity() < capacity) {
            output = ByteBuffer.allocateDirect(capacity).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) output).clear();
        }
        // The same buffer becomes the pending input, so whatever the subclass writes into it is
        // what takeInput hands out next.
        return input = output;
    }

    @Override
    public ByteBuffer takeInput() {
        ByteBuffer result = input;
        // Each buffer is handed out once, and isDone can only turn true after this call has
        // cleared the pending input.
        input = EMPTY_INPUT;
        return result;
    }

    @Override
    public final void flush() {
        input = EMPTY_INPUT;
        finished = false;
        // The current states are saved here, and only reset clears them.
        savedInputState = inputState;
        savedOutputState = outputState;
        onFlushed();
    }

    public void onFlushed() {
    }

    @Override
    public final void finish() {
        finished = true;
        onFinish();
    }

    public void onFinish() {
    }

    @Override
    public boolean isDone() {
        // Both conditions are needed: finish alone is not enough while a filled buffer waits to be
        // taken.
        return finished && input == EMPTY_INPUT;
    }

    @Override
    public long adjustLength(long length) {
        return length;
    }

    @Override
    public final TransformState process(TransformState state) throws TransformException {
        inputState = state;
        outputState = transform(inputState);
        // Because hasResult can be overridden, a subclass can make this call return NONE even when
        // transform produced another state.
        return hasResult() ? outputState : TransformState.NONE;
    }

    public abstract TransformState transform(TransformState inputState) throws TransformException;

    @Override
    public final void reset() {
        // The output buffer is released here, unlike flush, so the next allocateOutput call
        // allocates again.
        input = output = EMPTY_INPUT;
        finished = false;
        inputState = outputState = savedInputState = savedOutputState = TransformState.NONE;
        onReset();
    }

    public void onReset() {
    }

    @Override
    public boolean hasResult() {
        return outputState != TransformState.NONE;
    }
}

/*
 * A single callback, onFrame, that carries no data about the frame.
 */
package com.frames;

public interface FrameListener {
    void onFrame();
}

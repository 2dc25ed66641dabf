package com.buffers;

/** The playback info a pending-operation counter belongs to. */
public class BufferSource {
}

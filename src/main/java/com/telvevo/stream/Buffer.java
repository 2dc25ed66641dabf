package com.telvevo.stream;

/** ByteQueue under the name the sinks use. */
public class Buffer extends ByteQueue {
}

package com.telvevo.stream;

/** A sink of a file or socket. */
public interface bk7 extends Sink {
}

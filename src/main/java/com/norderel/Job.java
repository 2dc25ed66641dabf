package com.norderel;

/** A running coroutine's handle. */
public interface Job {
}

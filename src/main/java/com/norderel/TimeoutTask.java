package com.norderel;

/** A block run on a timeout. */
public interface TimeoutTask extends Runnable {
}

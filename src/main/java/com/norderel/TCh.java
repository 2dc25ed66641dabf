package com.norderel;

/** A block run on a timeout. */
public interface TCh extends Runnable {
}

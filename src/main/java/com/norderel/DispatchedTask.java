package com.norderel;

/** A task that resumes a continuation when run. */
public abstract class DispatchedTask implements Runnable {
}

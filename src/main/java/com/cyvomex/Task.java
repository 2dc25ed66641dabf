package com.cyvomex;

/**
 * Subclasses must supply execute. prepare does nothing unless overridden.
 */
public abstract class Task {
    public abstract void execute();
    public void prepare() { }
}

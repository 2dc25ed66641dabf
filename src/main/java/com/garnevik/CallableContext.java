package com.garnevik;

/** The receiver a callable is declared in. */
public interface CallableContext {
}

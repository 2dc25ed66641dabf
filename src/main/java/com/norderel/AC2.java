package com.norderel;

/** A handle whose work can be undone. */
public interface AC2 {
    void dispose();
}

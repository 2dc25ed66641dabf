/*
 * Holds a kind, a prepend flag and a mutable raw list of entries, which is empty at construction.
 */
package com.encoders;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {
    public final int kind;
    public final boolean prepend;
    public final List entries = new ArrayList();

    public EncoderRegistry(int kind, boolean prepend) {
        this.kind = kind;
        this.prepend = prepend;
    }
}

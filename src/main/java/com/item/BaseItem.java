/*
 * Immutable pair of an int code and kind, both fixed at construction.
 */
package com.item;

/** A coded item of a kind. */
public class BaseItem {
    public final int code;
    public final int kind;

    public BaseItem(int code, int kind) {
        this.code = code;
        this.kind = kind;
    }
}

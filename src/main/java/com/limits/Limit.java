/*
 * An immutable holder of one int value, set at construction.
 */
package com.limits;

public class Limit {
    public final int value;

    public Limit(int value) {
        this.value = value;
    }
}

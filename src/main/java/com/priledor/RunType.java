/*
 * Four run kinds, NONE, START, END and CENTER, with no data or behaviour.
 */
package com.priledor;

public enum RunType {
    NONE, START, END, CENTER
}

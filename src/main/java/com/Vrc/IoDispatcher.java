/*
 * One common-pool dispatcher, which toString shows as "Dispatchers.IO".
 */
package com.Vrc;

/** The IO dispatcher. */
public final class IoDispatcher {
    public static final CommonPoolDispatcher dispatcher = new CommonPoolDispatcher("Dispatchers.IO");
}

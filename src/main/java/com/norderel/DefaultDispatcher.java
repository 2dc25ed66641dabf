/*
 * One shared dispatcher named Dispatchers.Default, created once when the class loads.
 */
package com.norderel;

/** The default dispatcher. */
public final class DefaultDispatcher {
    public static final com.Vrc.CommonPoolDispatcher dispatcher = new com.Vrc.CommonPoolDispatcher("Dispatchers.Default");
}

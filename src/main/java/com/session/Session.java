/*
 * Holds a thread reference, null until assigned, and a mutable list of listeners.
 */
package com.session;

import java.util.ArrayList;
import java.util.Collection;

/** A worker session: the thread it runs on and its listeners. */
public class Session {
    public Object thread;
    public final Collection listeners = new ArrayList();
}

package com.signal;

/** A UI signal. */
public class Signal {
}

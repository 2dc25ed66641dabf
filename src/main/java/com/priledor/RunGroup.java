package com.priledor;

/** A group of runs solved together. */
public class RunGroup {
}

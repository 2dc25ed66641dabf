package com.selvador;

/** One element of an ElementList. */
public interface Element {
}

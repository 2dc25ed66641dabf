package com.selvador;

/** Marks a list that only holds its own element type. */
public interface Preconditions {
}
